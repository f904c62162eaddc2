package com.daltalin.core;

import O.J0_2;
import O.g3_2;
import O.j3;
import O.k3_2;
import O.v0_2;

import Q.B0_2;
import Q.T0_2;
import Q.k0_2;
import Q.p0_2;

import app.ui.compose.ActionLambda3;
import app.ui.compose.ScopedComposeLambda;
import app.editor.actions.DialogStateSetter;
import app.files2.ScreenLambda;
import app.window2.ContentMap;
import app.window2.SpannedCopy;
import app.window2.Window2;
import app.window2.WindowState;
import app.window2.WindowVisibility;

public final class AboutWindow extends Window2 {
   public static final AboutWindow restore(AppContext context, ContentMap savedState) {
      A6.k_2.f("context", context);
      A6.k_2.f("savedState", savedState);
      return new AboutWindow(context);
   }

   @Override
   public final void Content(Q.q_2 composer, int changed) {
      composer.W(-1689002643);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(this) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         composer.V(1763939860);
         Object remembered = composer.K();
         Q.U_2 empty = Q.l_2.a;
         if (remembered == empty) {
            remembered = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
            composer.h0(remembered);
         }

         Q.Y_2 showDialog = (Q.Y_2) remembered;
         composer.t(false);
         d0.m_2 modifier = d0.m_2.b;
         d0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 0.0F, 50, 1);
         d0.e_2 alignment = d0.b_2.H;
         composer.V(-483455358);
         w0.H_2 measurePolicy = A.w_2.a(A.j.c, alignment, composer);
         composer.V(-1323940314);
         int compositeKeyHash = composer.P;
         k0_2 localMap = composer.p();
         y0.j.y.getClass();
         y0.n_2 nodeFactory = y0.i.b;
         Y.a_2 skippableUpdate = w0.V_2.i(columnModifier);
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
         if (composer.O || !A6.k_2.a(composer.K(), compositeKeyHash)) {
            com.google.android.material.datepicker.f.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         com.google.android.material.datepicker.f.q(0, skippableUpdate, new B0_2(composer), composer, 2058660585);
         g3_2.b(this.context.host.appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((j3) composer.m(k3_2.a)).d, composer, 0, 0, 65534);
         a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 80));
         v0_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 300), null, null, null, null,
               Y.f.b(composer, 1816270165, new ScreenLambda(4, this)), composer, 196614, 30);
         a.a_2.d(composer, A.x_2.a(modifier, 1.0F));
         composer.V(-1652111046);
         boolean thisChanged = (dirty & 0xe) == 4;
         Object onFirstClick = composer.K();
         if (thisChanged || onFirstClick == empty) {
            onFirstClick = new ActionLambda3(5, this);
            composer.h0(onFirstClick);
         }

         z6.a_2 firstAction = (z6.a_2) onFirstClick;
         composer.t(false);
         v0_2.a(firstAction, null, false, null, null, null, null, null, null, CoreComposables.secondPreview, composer, 805306368, 510);
         a.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
         composer.V(-1652104420);
         Object onSecondClick = composer.K();
         if (onSecondClick == empty) {
            onSecondClick = new DialogStateSetter(showDialog, 5);
            composer.h0(onSecondClick);
         }

         z6.a_2 secondAction = (z6.a_2) onSecondClick;
         composer.t(false);
         v0_2.a(secondAction, null, false, null, null, null, null, null, null, CoreComposables.thirdPreview, composer, 805306374, 510);
         com.google.android.material.datepicker.f.s(composer, false, true, false, false);
         if ((Boolean) showDialog.getValue()) {
            composer.V(1763993694);
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
               onDismiss = new DialogStateSetter(showDialog, 6);
               composer.h0(onDismiss);
            }

            z6.a_2 dismissAction = (z6.a_2) onDismiss;
            composer.t(false);
            LicensesDialog.show(this.context, dismissAction, composer, 6);
         }
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new AboutWindowAction(this, changed, 0);
      }

   }

   @Override
   public final void Header(Q.q_2 composer, int changed) {
      composer.W(506587106);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         // The "Filled.Info" vector icon is built once and cached.
         n0.f icon = j7.l_2.e;
         if (icon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n0.G_2.a;
            j0.I_2 fill = new j0.I_2(j0.r_2.b);
            T0_2 path = new T0_2(1);
            path.h(12.0F, 2.0F);
            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.j(4.48F, 10.0F, 10.0F, 10.0F);
            path.j(10.0F, -4.48F, 10.0F, -10.0F);
            path.i(17.52F, 2.0F, 12.0F, 2.0F);
            path.a();
            path.h(13.0F, 17.0F);
            path.e(-2.0F);
            path.l(-6.0F);
            path.e(2.0F);
            path.l(6.0F);
            path.a();
            path.h(13.0F, 9.0F);
            path.e(-2.0F);
            path.f(11.0F, 7.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            n0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            j7.l_2.e = icon;
         }

         J0_2.b(icon, null, null, 0L, composer, 48, 12);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new AboutWindowAction(this, changed, 2);
      }

   }

   @Override
   public final void Footer(Q.q_2 composer, int changed) {
      composer.W(-93732525);
      if ((changed & 1) == 0 && composer.B()) {
         composer.P();
      } else {
         g3_2.b(C6.a_2.j0(composer, 2131886107), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 0, 0, 131070);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new AboutWindowAction(this, changed, 1);
      }

   }

   @Override
   public final void TopBarContent(WindowState state, z6.e_2 navigationIcon, Y.a_2 actions, Q.q_2 composer, int changed) {
      A6.k_2.f("<this>", state);
      A6.k_2.f("navigationIcon", navigationIcon);
      composer.W(-1360839341);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.i(navigationIcon) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(actions) ? 256 : 128;
      }

      if ((dirty & 0x91) == 144 && composer.B()) {
         composer.P();
      } else {
         Y.a_2 title = CoreComposables.firstPreview;
         int shifted = dirty << 3;
         O.U_2.b(title, null, navigationIcon, actions, null, null, composer, shifted & 0x380 | 6 | shifted & 0x1c00, 114);
      }

      p0_2 scope = composer.v();
      if (scope != null) {
         scope.d = new ScopedComposeLambda(this, state, navigationIcon, actions, changed, 7);
      }

   }

   public AboutWindow(AppContext context) {
      super(context, SpannedCopy.INSTANCE, WindowVisibility.HIDE);
      A6.k_2.f("context", context);
   }
}
