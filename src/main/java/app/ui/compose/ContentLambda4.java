/*
 * Runs one of seven bodies chosen by caseId, all built around one shared Y_2 state holder. When
 * the change value's low two bits equal 2 and composer.B() returns true, each branch calls
 * composer.P() and returns at once. Otherwise it reads the holder's value where needed and takes a
 * callback from composer.K(). It builds a new StateSetterAction, StateSetterLambda or
 * DialogStateSetter over the same holder only when K() returns the l_2.a marker. It then hands the
 * value and callback to a v0_2, J1_2, g3_2 or GestureEvent call.
 */
package app.ui.compose;

import A6.k_2;
import O.J1_2;
import O.g3_2;
import O.v0_2;
import Q.B0_2;
import Q.Y_2;
import Q.d_2;
import Q.k0_2;
import Q.l_2;
import Q.q_2;
import Q.r_2;
import app.editor.actions.DialogStateSetter;
import app.editor.actions.IconComposables;
import app.files2.PickerKeys;
import com.daltalin.core.ButtonPreviews;
import d0.b_2;
import d0.f;
import d0.m_2;
import details.GestureEvent;
import w0.H_2;
import w0.V_2;
import y0.h_2;
import y0.n_2;
import z6.a_2;
import z6.c_2;
import z6.e_2;

public final class ContentLambda4 implements e_2 {
    /**
     * Case 0 draws a title row, case 1 the item detail, cases 2, 3 and the default call v0_2.a,
     * and cases 4 and 5 call J1_2.b; any value outside 0 to 5, negatives included, is not rejected
     * and runs the default branch.
     */
    public final int caseId;
    /**
     * In cases 0 and 1 the value must be a DetailItem, and in cases 4 and 5 it must be a String,
     * or the cast throws ClassCastException; null passes every cast.
     */
    public final Y_2 stateHolder;

    public ContentLambda4(Y_2 stateHolder, int caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                // The mask keeps bits 0 and 1, so the test holds when bit 1 is set and bit 0 is
                // clear, for example for changed values 2 or 6; the body is then skipped only if
                // composer.B() also returns true.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // A null item leads only to g3_2.b with the string from C6.a_2.j0, while any other
                // item builds the row below with an icon and the item's title.
                if (((DetailItem) this.stateHolder.getValue()) == null) {
                    composer.V(-781487103);
                    g3_2.b(C6.a_2.j0(composer, 2131886402), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.t(false);
                } else {
                    composer.V(-781373488);
                    f vertical = b_2.E;
                    composer.V(693286680);
                    m_2 modifier = m_2.b;
                    H_2 measurePolicy = A.b0_2.a(A.j.a, vertical, composer);
                    composer.V(-1323940314);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.p();
                    y0.j.y.getClass();
                    n_2 nodeFactory = y0.i.b;
                    Y.a_2 materialized = V_2.i(modifier);
                    // If composer.a is not a d_2, r_2.I() is called and then `throw null` raises a
                    // NullPointerException.
                    if (!(composer.a instanceof d_2)) {
                        r_2.I();
                        throw null;
                    }
                    composer.Y();
                    // When composer.O is true, a node is created from nodeFactory; otherwise
                    // composer.k0() is called instead.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r_2.U(composer, measurePolicy, y0.i.f);
                    r_2.U(composer, localMap, y0.i.e);
                    h_2 setHash = y0.i.i;
                    // The hash is written through setHash unless composer.O is false and K()
                    // already holds an Integer equal to compositeKeyHash.
                    if (composer.O || !k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        com.google.android.material.datepicker.f.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    com.google.android.material.datepicker.f.q(0, materialized, new B0_2(composer), composer, 2058660585);
                    composer.V(-1717517987);
                    Object remembered = composer.K();
                    Object empty = l_2.a;
                    // The check compares by identity with the l_2.a marker, so only that marker
                    // causes a StateSetterAction with code 2 to be built and stored with h0; any
                    // other result from K() is cast to a_2 and reused.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(this.stateHolder, 2);
                        composer.h0(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.t(false);
                    v0_2.g(onClick, null, false, null, null, Icon.iconButtonContent, composer, 196614);
                    // The item is read from the holder again rather than taken from the null check
                    // above, and it goes through k_2.c before its title is read.
                    DetailItem item = (DetailItem) this.stateHolder.getValue();
                    k_2.c(item);
                    g3_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                    composer.t(false);
                }
                return l6.j.a;
            }
            case 1: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The item may be null here, since unlike case 0 there is no null branch before it
                // goes to GestureEvent.ItemDetail.
                DetailItem item = (DetailItem) this.stateHolder.getValue();
                composer.V(-1687761316);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    remembered = new StateSetterLambda(this.stateHolder, 1);
                    composer.h0(remembered);
                }
                c_2 onChange = (c_2) remembered;
                composer.t(false);
                GestureEvent.ItemDetail(item, onChange, composer, 48);
                return l6.j.a;
            }
            case 2: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Cases 2, 3 and the default differ only in the group key, the setter and its code
                // (11, 12 or 9) and the last content argument (PickerKeys.keyD, PickerKeys.keyA or
                // ButtonPreviews.buttonTwo).
                composer.V(-1516194092);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.stateHolder, 11);
                    composer.h0(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer.t(false);
                v0_2.a(onClick, null, false, null, null, null, null, null, null, PickerKeys.keyD, composer, 805306374, 510);
                return l6.j.a;
            }
            case 3: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                composer.V(1023439335);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.stateHolder, 12);
                    composer.h0(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer.t(false);
                v0_2.a(onClick, null, false, null, null, null, null, null, null, PickerKeys.keyA, composer, 805306374, 510);
                return l6.j.a;
            }
            case 4: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Cases 4 and 5 differ only in the group key, the setter code (6 or 10) and the
                // slot passed to J1_2.b (PickerKeys.keyQ or IconComposables.ICON_LAMBDA_D).
                String text = (String) this.stateHolder.getValue();
                composer.V(-92233273);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    remembered = new StateSetterLambda(this.stateHolder, 6);
                    composer.h0(remembered);
                }
                c_2 onValueChange = (c_2) remembered;
                composer.t(false);
                J1_2.b(text, onValueChange, null, false, false, null, PickerKeys.keyQ, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                return l6.j.a;
            }
            case 5: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                String text = (String) this.stateHolder.getValue();
                composer.V(-649188358);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    remembered = new StateSetterLambda(this.stateHolder, 10);
                    composer.h0(remembered);
                }
                c_2 onValueChange = (c_2) remembered;
                composer.t(false);
                J1_2.b(text, onValueChange, null, false, false, null, IconComposables.ICON_LAMBDA_D, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                return l6.j.a;
            }
            default: {
                q_2 composer = (q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                composer.V(-82031109);
                Object remembered = composer.K();
                Object empty = l_2.a;
                if (remembered == empty) {
                    // This is the only branch that builds a DialogStateSetter instead of a
                    // StateSetterAction.
                    remembered = new DialogStateSetter(this.stateHolder, 9);
                    composer.h0(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer.t(false);
                v0_2.a(onClick, null, false, null, null, null, null, null, null, ButtonPreviews.buttonTwo, composer, 805306374, 510);
                return l6.j.a;
            }
        }
    }
}
