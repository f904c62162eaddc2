/*
 * Renders one entry of a row of path segments. For the given index it draws a clickable row with
 * the PathNode's name, or an empty label when that node's path is in selectedFiles, followed by a
 * "/" icon. The click handler is a kind-0 MultiLambda, which calls onSelect with the node's path
 * only when that path differs from selected. The handler is rebuilt when the node, selected or
 * onSelect changes, and is otherwise reused from what composer.K() returns. All four fields are
 * set once by the constructor and read on every call of s.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class ItemsContent implements z6.g_2 {
   public final ArrayList itemList;
   public final String selected;
   public final z6.c_2 onSelect;
   public final List selectedFiles;

   /**
    * Fields are stored as given, without copying. itemList must hold PathNode elements, because
    * s() casts each element it reads.
    */
   public ItemsContent(ArrayList itemList, String selected, z6.c_2 onSelect, List selectedFiles) {
      this.itemList = itemList;
      this.selected = selected;
      this.onSelect = onSelect;
      this.selectedFiles = selectedFiles;
   }

   @Override
   public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      B.c_2 scope = (B.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Q.q_2 composer = (Q.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      A6.k_2.f("$this$items", scope);
      // When bits 0x30 of changed are clear, 32 or 16 is merged in depending on composer.e(index).
      // The body is skipped through P() only if the result masked with 0x91 is exactly 144 and
      // composer.B() is true. For example, changed 0x80 with e false gives 0x90, which matches;
      // changed 0 gives 16, so the row is drawn.
      if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
         composer.P();
      } else {
         ArrayList itemList = this.itemList;
         // index must lie within itemList, or get throws IndexOutOfBoundsException; an element
         // that is not a PathNode fails the cast.
         Object item = itemList.get(index);
         A6.k_2.e("get(...)", item);
         PathNode node = (PathNode)item;
         d0.m_2 modifier = d0.m_2.b;
         composer.V(822273733);
         boolean nodeChanged = composer.g(node);
         String selected = this.selected;
         boolean nodeOrSelectedChanged = nodeChanged | composer.g(selected);
         z6.c_2 onSelect = this.onSelect;
         boolean invalid = nodeOrSelectedChanged | composer.g(onSelect);
         Object remembered = composer.K();
         // A new handler is built when any of the three inputs reports a change, or when the value
         // from K() equals Q.l_2.a. This keeps the handler comparing against the current selected
         // and onSelect.
         if (invalid || remembered == Q.l_2.a) {
            remembered = new MultiLambda(node, selected, onSelect, 0);
            composer.h0(remembered);
         }

         z6.a_2 onClick = (z6.a_2)remembered;
         composer.t(false);
         d0.p_2 clickable = androidx.compose.foundation.a_2.e(modifier, onClick);
         d0.f verticalAlignment = d0.b_2.E;
         composer.V(693286680);
         w0.H_2 measurePolicy = A.b0_2.a(A.j.a, verticalAlignment, composer);
         composer.V(-1323940314);
         int compoundKeyHash = composer.P;
         Q.k0_2 localMap = composer.p();
         y0.j.y.getClass();
         y0.n_2 nodeFactory = y0.i.b;
         Y.a_2 content = w0.V_2.i(clickable);
         // If composer.a is not a Q.d_2, Q.r_2.I() is called and the method throws, so no row is
         // emitted.
         if (!(composer.a instanceof Q.d_2)) {
            Q.r_2.I();
            throw null;
         }

         composer.Y();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.k0();
         }

         Q.r_2.U(composer, measurePolicy, y0.i.f);
         Q.r_2.U(composer, localMap, y0.i.e);
         y0.h_2 setCompositeKeyHash = y0.i.i;
         if (composer.O || !A6.k_2.a(composer.K(), compoundKeyHash)) {
            com.google.android.material.datepicker.f.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         com.google.android.material.datepicker.f.q(0, content, new Q.B0_2(composer), composer, 2058660585);
         String label;
         // A selected node keeps its slot with an empty label, and the "/" icon after it still
         // depends only on index.
         if (this.selectedFiles.contains(node.path)) {
            label = "";
         } else {
            label = node.name;
         }

         O.g3_2.b(label, null, 0L, C6.a_2.L(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         composer.V(-909124273);
         // The "/" icon is drawn for every index except the one equal to m6.o_2.Q(itemList).
         if (index != m6.o_2.Q(itemList)) {
            O.J0_2.b(s2.t_2.J(), "/", null, 0L, composer, 48, 12);
         }

         com.google.android.material.datepicker.f.s(composer, false, false, true, false);
         composer.t(false);
      }

      return l6.j.a;
   }
}
