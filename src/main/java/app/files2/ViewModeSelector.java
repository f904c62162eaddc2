/*
 * Applies a chosen ScreenMode and then dismisses: each call passes one mode to onSelect and
 * afterwards runs onDismissRequest. The variant picks the mode in pairs: 0 and 1 give ICONS, 2 and
 * 3 give LIST, and 4 or any other value gives TREE. d() returns l6.j.a in every case.
 */
package app.files2;

import app.settings.ScreenMode;

public final class ViewModeSelector implements functions.Action0 {
    public final int variant;

    public final z6.a_2 onDismissRequest;

    public final z6.c_2 onSelect;

    /**
     * Arguments come as function, action, variant. variant is not range-checked, so a negative
     * value or one above 5 falls to TREE.
     */
    public ViewModeSelector(z6.c_2 function1, z6.a_2 action0, int variant) {
        this.variant = variant;
        this.onSelect = function1;
        this.onDismissRequest = action0;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                z6.c_2 function1 = this.onSelect;
                A6.k_2.f("$onSelect", function1);
                z6.a_2 action0 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action0);
                // onSelect runs before onDismissRequest, so the mode is handed over before the
                // dismiss callback fires; if onSelect throws, onDismissRequest is not reached.
                function1.n(ScreenMode.ICONS);
                action0.d();
                return l6.j.a;
            case 1:
                z6.c_2 function12 = this.onSelect;
                A6.k_2.f("$onSelect", function12);
                z6.a_2 action02 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action02);
                function12.n(ScreenMode.ICONS);
                action02.d();
                return l6.j.a;
            case 2:
                z6.c_2 function13 = this.onSelect;
                A6.k_2.f("$onSelect", function13);
                z6.a_2 action03 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action03);
                function13.n(ScreenMode.LIST);
                action03.d();
                return l6.j.a;
            case 3:
                z6.c_2 function14 = this.onSelect;
                A6.k_2.f("$onSelect", function14);
                z6.a_2 action04 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action04);
                function14.n(ScreenMode.LIST);
                action04.d();
                return l6.j.a;
            case 4:
                z6.c_2 function15 = this.onSelect;
                A6.k_2.f("$onSelect", function15);
                z6.a_2 action05 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action05);
                function15.n(ScreenMode.TREE);
                action05.d();
                return l6.j.a;
            // Covers 5 and every other value outside 0 to 4.
            default:
                z6.c_2 function16 = this.onSelect;
                A6.k_2.f("$onSelect", function16);
                z6.a_2 action06 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", action06);
                function16.n(ScreenMode.TREE);
                action06.d();
                return l6.j.a;
        }
    }
}
