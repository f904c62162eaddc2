/*
 * Shared function objects that each draw one item, chosen by kind. Kinds 0 to 2 pass the result of
 * C6.a_2.j0 for a fixed resource id to O.g3_2.b. Any other kind, as used by buildIcon, draws a
 * vector image named "Filled.Build". That image is built on first use and kept in the static
 * J3.a_2.a_3, so later calls reuse it. ButtonPreviews and CoreComposables wrap kinds 0 to 2.
 */
package com.daltalin.core;

public final class TextLabelContent implements z6.e_2 {
    public static final TextLabelContent buildIcon;
    public static final TextLabelContent labelOne;
    public static final TextLabelContent labelThree;
    public static final TextLabelContent labelTwo;
    /**
     * Kinds 0, 1 and 2 select text resources; every other value takes the icon branch.
     */
    public final int kind;

    static {
        labelOne = new TextLabelContent(0);
        labelTwo = new TextLabelContent(1);
        labelThree = new TextLabelContent(2);
        buildIcon = new TextLabelContent(3);
    }

    public TextLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Skipped, with composer.P() called instead, only when the low two bits of obj2
                // equal 2 and composer.B() returns true. For example, 2 may skip, while 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    O.g3_2.b(C6.a_2.j0(composer, 2131886107), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return l6.j.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    O.g3_2.b(C6.a_2.j0(composer2, 2131886724), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return l6.j.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    O.g3_2.b(C6.a_2.j0(composer3, 2131886521), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return l6.j.a;
            default:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    n0.f imageVector = J3.a_2.a_3;
                    // The vector is built only while the static is null; after that, every call
                    // reuses the stored image.
                    if (imageVector == null) {
                        n0.e_2 activeMark = new n0.e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = n0.G_2.a;
                        j0.I_2 fill = new j0.I_2(j0.r_2.b);
                        Q.T0_2 pathBuilder = new Q.T0_2(1);
                        // The path commands below run in this order, and their coordinates must
                        // stay as written. The sequence ends with pathBuilder.a() before the path
                        // is attached together with fill.
                        pathBuilder.h(22.7f, 19.0f);
                        pathBuilder.g(-9.1f, -9.1f);
                        pathBuilder.c(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        pathBuilder.c(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        pathBuilder.f(9.0f, 6.0f);
                        pathBuilder.f(6.0f, 9.0f);
                        pathBuilder.f(1.6f, 4.7f);
                        pathBuilder.b(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        pathBuilder.c(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        pathBuilder.g(9.1f, 9.1f);
                        pathBuilder.c(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        pathBuilder.g(2.3f, -2.3f);
                        pathBuilder.c(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        pathBuilder.a();
                        n0.e_2.a(activeMark, pathBuilder.a, fill);
                        imageVector = activeMark.b();
                        // Stores the finished image so that the next call skips the build.
                        J3.a_2.a_3 = imageVector;
                    }
                    O.J0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.i(d0.m_2.b, 48), 0L, composer4, 432, 8);
                } else {
                    composer4.P();
                }
                return l6.j.a;
        }
    }
}
