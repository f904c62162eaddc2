/*
 * Shared function objects, one per kind, that each draw one fixed text. Each passes the result of
 * C6.a_2.j0 for a resource id to O.g3_2.b, and all other arguments to O.g3_2.b are fixed. The four
 * static instances cover kinds 0 to 3 and are wrapped by ButtonPreviews and CoreComposables. The
 * kinds differ only in the resource id.
 */
package com.daltalin.core;

public final class ButtonLabel implements z6.f {
    public static final ButtonLabel labelFour;
    public static final ButtonLabel labelOne;
    public static final ButtonLabel labelThree;
    public static final ButtonLabel labelTwo;
    /**
     * Selects the resource id inside f; any value other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;

    static {
        labelOne = new ButtonLabel(0);
        labelTwo = new ButtonLabel(1);
        labelThree = new ButtonLabel(2);
        labelFour = new ButtonLabel(3);
    }

    public ButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object scope, Object composer, Object intValue) {
        int iIntValue = ((Number) intValue).intValue();
        int i = this.kind;
        Q.q_2 composer2 = (Q.q_2) composer;
        switch (i) {
            case 0:
                A.c0_2 spanItem = (A.c0_2) scope;
                A6.k_2.f("$this$Button", spanItem);
                // Drawing is skipped, with composer2.P() called instead, only when the bits under
                // mask 17 equal 16 and composer2.B() returns true. For example, flags 16 may skip,
                // while flags 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    O.g3_2.b(C6.a_2.j0(composer2, 2131886402), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return l6.j.a;
            case 1:
                A.c0_2 spanItem2 = (A.c0_2) scope;
                A6.k_2.f("$this$Button", spanItem2);
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    O.g3_2.b(C6.a_2.j0(composer2, 2131886394), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return l6.j.a;
            case 2:
                A.c0_2 spanItem3 = (A.c0_2) scope;
                A6.k_2.f("$this$Button", spanItem3);
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    O.g3_2.b(C6.a_2.j0(composer2, 2131886147), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return l6.j.a;
            default:
                A.c0_2 spanItem4 = (A.c0_2) scope;
                A6.k_2.f("$this$Button", spanItem4);
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    O.g3_2.b(C6.a_2.j0(composer2, 2131886124), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return l6.j.a;
        }
    }
}
