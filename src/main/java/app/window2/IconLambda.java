/*
 * Picks one of fourteen two-argument bodies by index. Each body takes a Q.q_2 composer and an int
 * of flags. All bodies first apply the same flags test. Indices 0 to 4 and 13 do nothing beyond
 * that test. Indices 5 to 7 pass a string resource's text to g3_2.b. Indices 8 to 12 pass an image
 * to J0_2.b. Indices 9 and 11 build their image once from path data and cache it in a static field
 * for later calls. Every body returns the same Unit.
 */
package app.window2;

import O.J0_2;
import O.g3_2;

import Q.T0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable lambda bodies wrapped by the Y.a_2 holders in IconKeys, ScreenIcons, ListIcons and SettingsIcons. */
public final class IconLambda implements Function2 {

    /**
     * Shared instances for switch cases 0 to 13, used by the Y.a_2 holders in the icon classes.
     * Any other index runs the case 0 body.
     */
    public static final IconLambda Slot0 = new IconLambda(0);
    public static final IconLambda Slot1 = new IconLambda(1);
    public static final IconLambda Slot2 = new IconLambda(2);
    public static final IconLambda Slot3 = new IconLambda(3);
    public static final IconLambda Slot4 = new IconLambda(4);
    public static final IconLambda TextLabel5 = new IconLambda(5);
    public static final IconLambda TextLabel6 = new IconLambda(6);
    public static final IconLambda TextLabel7 = new IconLambda(7);
    public static final IconLambda Icon8 = new IconLambda(8);
    public static final IconLambda WindowIcon = new IconLambda(9);
    public static final IconLambda Icon10 = new IconLambda(10);
    public static final IconLambda AppsIcon = new IconLambda(11);
    public static final IconLambda Icon12 = new IconLambda(12);
    public static final IconLambda Slot13 = new IconLambda(13);

    public final int index;
    public IconLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // One Unit is fetched up front so every branch can return it.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 13: { // IconLambda#13
                Q.q_2 composer = (Q.q_2) p0;
                // When flags & 3 equals 2 and composer.B() returns true, only composer.P() is
                // called and nothing is drawn. For example, flags 2 give 2, so B() decides; flags
                // 3 give 3 and skip the P() path.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
            case 12: { // IconLambda#12
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else { J0_2.b(A2.f.C(), null, null, 0L, composer, 48, 12); }
                return unit;
            }
            case 11: { // IconLambda#11
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else {
                    // The image is cached in the static v4.e_2.c. It is built only while that
                    // field is null, then stored, so later draws skip the path work and reuse the
                    // same object.
                    n0.f imageVector = v4.e_2.c;
                    if (imageVector == null) {
                        // The builder is named "Filled.Apps" and uses 24 for both the size and the
                        // viewport values, with the trailing 96 left as passed.
                        n0.e_2 builder = new n0.e_2("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = n0.G_2.a;
                        j0.I_2 i2 = new j0.I_2(j0.r_2.b);
                        T0_2 pathBuilder = new T0_2(1);
                        // Nine runs of commands follow, each ended by pathBuilder.a(). Three of
                        // them start through Z1.a_2.v instead of h. Their start coordinates use 4,
                        // 10 and 16, with steps of 4 or -4.
                        pathBuilder.h(4.0f, 8.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(8.0f, 4.0f);
                        pathBuilder.f(4.0f, 4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        Z1.a_2.v(pathBuilder, 10.0f, 20.0f, 4.0f, -4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 20.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.f(4.0f, 16.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        pathBuilder.h(4.0f, 14.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.f(4.0f, 10.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        Z1.a_2.v(pathBuilder, 10.0f, 14.0f, 4.0f, -4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(20.0f, 4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.a();
                        pathBuilder.h(10.0f, 8.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.f(14.0f, 4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        Z1.a_2.v(pathBuilder, 16.0f, 14.0f, 4.0f, -4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 20.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.l(-4.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.a();
                        // The collected commands in pathBuilder.a are added to the builder
                        // together with the j0.I_2 built above. builder.b() then produces the
                        // image to cache.
                        n0.e_2.a(builder, pathBuilder.a, i2);
                        imageVector = builder.b();
                        v4.e_2.c = imageVector;
                    }
                    J0_2.b(imageVector, (String) null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: { // IconLambda#10
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else { J0_2.b(J3.a_2.L(), null, null, 0L, composer, 48, 12); }
                return unit;
            }
            case 9: { // IconLambda#9
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else {
                    // Same caching scheme as case 11, but in the static r0.c_2.B. The four node
                    // lists are built and added only while that field is null.
                    n0.f imageVector = r0.c_2.B;
                    if (imageVector == null) {
                        // Named "Filled.Window", with 24 for the size and viewport values, like
                        // the Apps builder.
                        n0.e_2 builder = new n0.e_2("Filled.Window", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = n0.G_2.a;
                        j0.I_2 i2 = new j0.I_2(j0.r_2.b);
                        // Each of the four node lists has its own j0.I_2 and ends with n0.j.c.
                        // Their first nodes start at (11,11), (13,11), (11,13) and (13,13). The 32
                        // passed to ArrayList is only an initial capacity.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new n0.n_2(11.0f, 11.0f));
                        arrayList.add(new n0.A_2(3.0f));
                        arrayList.add(new n0.l_2(5.0f));
                        arrayList.add(new n0.k_2(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f));
                        arrayList.add(new n0.z_2(6.0f));
                        arrayList.add(new n0.l_2(11.0f));
                        arrayList.add(n0.j.c);
                        n0.e_2.a(builder, arrayList, i2);
                        j0.I_2 i22 = new j0.I_2(j0.r_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new n0.n_2(13.0f, 11.0f));
                        arrayList2.add(new n0.t_2(8.0f));
                        arrayList2.add(new n0.A_2(5.0f));
                        arrayList2.add(new n0.s_2(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                        arrayList2.add(new n0.t_2(-6.0f));
                        arrayList2.add(new n0.A_2(11.0f));
                        arrayList2.add(n0.j.c);
                        n0.e_2.a(builder, arrayList2, i22);
                        j0.I_2 i23 = new j0.I_2(j0.r_2.b);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new n0.n_2(11.0f, 13.0f));
                        arrayList3.add(new n0.l_2(3.0f));
                        arrayList3.add(new n0.z_2(6.0f));
                        arrayList3.add(new n0.s_2(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        arrayList3.add(new n0.t_2(6.0f));
                        arrayList3.add(new n0.A_2(13.0f));
                        arrayList3.add(n0.j.c);
                        n0.e_2.a(builder, arrayList3, i23);
                        j0.I_2 i24 = new j0.I_2(j0.r_2.b);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new n0.n_2(13.0f, 13.0f));
                        arrayList4.add(new n0.z_2(8.0f));
                        arrayList4.add(new n0.t_2(6.0f));
                        arrayList4.add(new n0.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        arrayList4.add(new n0.z_2(-6.0f));
                        arrayList4.add(new n0.l_2(13.0f));
                        arrayList4.add(n0.j.c);
                        // Each list is added to the builder as soon as it is complete, so the
                        // parts keep the order they were written in.
                        n0.e_2.a(builder, arrayList4, i24);
                        n0.f built = builder.b();
                        r0.c_2.B = built;
                        imageVector = built;
                    }
                    // The freshly built and the cached image take the same call, so the first draw
                    // and later draws render alike.
                    J0_2.b(imageVector, (String) null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: { // IconLambda#8
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else { J0_2.b(t4.a_2.y(), null, null, 0L, composer, 48, 12); }
                return unit;
            }
            case 7: { // IconLambda#7
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else {
                    // Cases 5, 6 and 7 differ only in the string resource id passed to C6.a_2.j0.
                    // Every other argument of g3_2.b is left at its default, as the 131070 mask
                    // passes along.
                    g3_2.b(C6.a_2.j0(composer, 2131886175), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: { // IconLambda#6
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else {
                    g3_2.b(C6.a_2.j0(composer, 2131886136), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: { // IconLambda#5
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                else {
                    g3_2.b(C6.a_2.j0(composer, 2131886229), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: { // IconLambda#4
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
            case 3: { // IconLambda#3
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
            case 2: { // IconLambda#2
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
            case 1: { // IconLambda#1
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
            case 0:
            default: { // IconLambda#0 — empty placeholder
                Q.q_2 composer = (Q.q_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) { composer.P(); }
                return unit;
            }
        }
    }
}
