/*
 * A zero-argument action that forwards a fixed value to the one-argument function it holds.
 * Variants 0 through 3 all pass Boolean.FALSE, and any other variant passes
 * FullscreenNone.INSTANCE. DialogContent and PathPickerContent build variants 0, 1 and 3 around
 * their onDismiss, and d() returns l6.j.a in every case.
 */
package app.files2;

import app.window2.FullscreenNone;

public final class DismissAction implements z6.a_2 {
    public final int variant;

    /**
     * Holds the target for every variant, including the default one, where it receives a
     * FullscreenNone value instead of a Boolean.
     */
    public final z6.c_2 onDismissRequest;

    public DismissAction(int variant, z6.c_2 function1) {
        this.variant = variant;
        this.onDismissRequest = function1;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                z6.c_2 function1 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", function1);
                function1.n(Boolean.FALSE);
                return l6.j.a;
            case 1:
                z6.c_2 function12 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", function12);
                function12.n(Boolean.FALSE);
                return l6.j.a;
            case 2:
                z6.c_2 function13 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", function13);
                function13.n(Boolean.FALSE);
                return l6.j.a;
            case 3:
                z6.c_2 function14 = this.onDismissRequest;
                A6.k_2.f("$onDismissRequest", function14);
                function14.n(Boolean.FALSE);
                return l6.j.a;
            // Variant 4 and every higher or negative value take this branch.
            default:
                z6.c_2 function15 = this.onDismissRequest;
                A6.k_2.f("$changeFullscreenMode", function15);
                function15.n(FullscreenNone.INSTANCE);
                return l6.j.a;
        }
    }
}
