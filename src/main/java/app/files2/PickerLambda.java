/*
 * Six composable button builders share this class, picked by mode, and each wraps its fields in a
 * remembered action object before passing it to O.v0_2.a, or to D2_2.a in mode 5. Modes 0 to 3
 * each build an ActionCallback: from activity and list, from context and file, from a two-argument
 * function with two states, and from preferences with a function and a state. Mode 4 builds an
 * InputConfirmAction plus an enabled flag, and mode 5 emits one item per window in a list. The
 * meaning of subject, payload, extra and callback changes with mode, so each branch casts them
 * itself.
 */
package app.files2;

import O.D2_2;
import Y.f;
import app.ui.compose.ActionCallback;
import app.ui.compose.InputConfirmAction;
import app.ui.compose.LambdaDispatch;
import app.ui.project.DialogComposables;
import app.window2.SlotActionLambda;
import app.window2.Window2;
import app.window2.WindowItem;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

public final class PickerLambda implements z6.e_2 {
    /**
     * Set directly by the first and third constructors; the List/Window2 constructor fixes it at
     * 5, and every value above 4 reaches the default branch.
     */
    public final int mode;

    public final Object subject;

    public final Object payload;

    public final Object extra;

    /**
     * Holds a z6.a_2 in modes 0 to 4 but a WindowItem in mode 5, which is why it is typed Object.
     */
    public final Object callback;

    public PickerLambda(Object obj, Object obj2, z6.a_2 action0, Object obj4, int mode) {
        this.mode = mode;
        this.subject = obj;
        this.payload = obj2;
        this.callback = action0;
        this.extra = obj4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1244929655);
                    Activity activity = (Activity) this.subject;
                    // The plain objects go through composer.i and the two actions through
                    // composer.g. All four feed the changed flag, so a new activity, list or
                    // either action leads to a new ActionCallback.
                    boolean changed = composer.i(activity) | composer.i((List) this.payload);
                    z6.a_2 action0 = (z6.a_2) this.callback;
                    boolean changed2 = changed | composer.g(action0);
                    z6.a_2 action02 = (z6.a_2) this.extra;
                    boolean changed3 = changed2 | composer.g(action02);
                    Object rememberedValue = composer.K();
                    if (changed3 || rememberedValue == Q.l_2.a) {
                        List list = (List) this.payload;
                        rememberedValue = new ActionCallback(activity, list, action0, action02);
                        composer.h0(rememberedValue);
                    }
                    z6.a_2 action03 = (z6.a_2) rememberedValue;
                    composer.t(false);
                    O.v0_2.a(action03, null, false, null, null, null, null, null, null, PickerKeys.selectionButtonContent, composer, 805306368, 510);
                }
                return l6.j.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-2052440619);
                    Context context = (Context) this.subject;
                    // The check covers context, file and callback. extra goes into the
                    // ActionCallback when it is built but is not part of the check.
                    boolean changed4 = composer2.i(context) | composer2.i((File) this.payload);
                    z6.a_2 action04 = (z6.a_2) this.callback;
                    boolean changed5 = changed4 | composer2.g(action04);
                    Object rememberedValue2 = composer2.K();
                    if (changed5 || rememberedValue2 == Q.l_2.a) {
                        File file = (File) this.payload;
                        rememberedValue2 = new ActionCallback(context, file, action04, (Q.Y_2) this.extra);
                        composer2.h0(rememberedValue2);
                    }
                    z6.a_2 action05 = (z6.a_2) rememberedValue2;
                    composer2.t(false);
                    O.v0_2.a(action05, null, false, null, null, null, null, null, null, PickerKeys.fileButtonContent, composer2, 805306368, 510);
                }
                return l6.j.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(1532724041);
                    // Here subject and callback are checked, while the two states in payload and
                    // extra are only passed in.
                    boolean changed6 = composer3.g((z6.e_2) this.subject);
                    z6.a_2 action06 = (z6.a_2) this.callback;
                    boolean changed7 = changed6 | composer3.g(action06);
                    Object rememberedValue3 = composer3.K();
                    if (changed7 || rememberedValue3 == Q.l_2.a) {
                        rememberedValue3 = new ActionCallback((z6.e_2) this.subject, action06, (Q.Y_2) this.payload, (Q.Y_2) this.extra, 3);
                        composer3.h0(rememberedValue3);
                    }
                    z6.a_2 action07 = (z6.a_2) rememberedValue3;
                    composer3.t(false);
                    O.v0_2.a(action07, null, false, null, null, null, null, null, null, PickerKeys.actionButtonContent, composer3, 805306368, 510);
                }
                return l6.j.a;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.V(-1515883765);
                    // subject, callback and payload are checked; extra is only passed in.
                    boolean changed8 = composer4.i((SharedPreferences) this.subject) | composer4.g((z6.a_2) this.callback) | composer4.g((z6.c_2) this.payload);
                    Object rememberedValue4 = composer4.K();
                    if (changed8 || rememberedValue4 == Q.l_2.a) {
                        rememberedValue4 = new ActionCallback((SharedPreferences) this.subject, (z6.a_2) this.callback, (z6.c_2) this.payload, (Q.Y_2) this.extra, 6);
                        composer4.h0(rememberedValue4);
                    }
                    z6.a_2 action08 = (z6.a_2) rememberedValue4;
                    composer4.t(false);
                    O.v0_2.a(action08, null, false, null, null, null, null, null, null, DialogComposables.preferenceButtonContent, composer4, 805306368, 510);
                }
                return l6.j.a;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Enabled only when a different, non-null file is selected
                    boolean z2 = !A6.k_2.a((File) ((Q.Y_2) this.extra).getValue(), (File) this.subject) && ((Q.Y_2) this.extra).getValue() != null;
                    composer5.V(-1485503081);
                    boolean changed9 = composer5.g((z6.c_2) this.payload) | composer5.g((z6.a_2) this.callback);
                    Object rememberedValue5 = composer5.K();
                    if (changed9 || rememberedValue5 == Q.l_2.a) {
                        rememberedValue5 = new InputConfirmAction((z6.c_2) this.payload, (z6.a_2) this.callback, (Q.Y_2) this.extra, 1);
                        composer5.h0(rememberedValue5);
                    }
                    z6.a_2 action09 = (z6.a_2) rememberedValue5;
                    composer5.t(false);
                    O.v0_2.a(action09, null, z2, null, null, null, null, null, null, DialogComposables.confirmButtonContent, composer5, 805306368, 506);
                }
                return l6.j.a;
            default:
                Q.q_2 composer6 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // An empty list emits nothing. Each window gets its own remembered
                    // LambdaDispatch because the check includes the window itself.
                    for (Window2 window22 : (List<Window2>) this.payload) {
                        // == compares references, so only the exact Window2 object held in subject
                        // is marked selected.
                        boolean z3 = window22 == ((Window2) this.subject);
                        WindowItem windowItem = (WindowItem) this.callback;
                        // getCreatedAt and getLastUsed of the one WindowItem are passed as the two
                        // long colour arguments, so every window in the loop gets the same pair.
                        long selectedColor = windowItem.getCreatedAt();
                        long unselectedColor = windowItem.getLastUsed();
                        composer6.V(1707615180);
                        boolean changed10 = composer6.g((z6.c_2) this.extra) | composer6.i(window22);
                        Object rememberedValue6 = composer6.K();
                        if (changed10 || rememberedValue6 == Q.l_2.a) {
                            rememberedValue6 = new LambdaDispatch((z6.c_2) this.extra, 28, window22);
                            composer6.h0(rememberedValue6);
                        }
                        z6.a_2 action010 = (z6.a_2) rememberedValue6;
                        composer6.t(false);
                        D2_2.a(z3, action010, f.b(composer6, -408187299, new SlotActionLambda(window22, 2)), f.b(composer6, -285283362, new SlotActionLambda(window22, 3)), null, false, selectedColor, unselectedColor, null, composer6, 3456);
                    }
                }
                return l6.j.a;
        }
    }

    /**
     * The list goes into payload and the selected window into subject, with the WindowItem in
     * callback and the selection handler in extra.
     */
    public PickerLambda(List list, Window2 window2, WindowItem windowItem, z6.c_2 function1) {
        this.mode = 5;
        this.payload = list;
        this.subject = window2;
        this.callback = windowItem;
        this.extra = function1;
    }

    /**
     * extra is typed Q.Y_2 here, and callback comes second rather than third as in the first
     * constructor.
     */
    public PickerLambda(Object obj, z6.a_2 action0, Object obj2, Q.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.subject = obj;
        this.callback = action0;
        this.payload = obj2;
        this.extra = mutableState;
    }
}
