/*
 * Supplies thirty shared objects of one z6.e_2 implementation, each fixed to an index from 0 to
 * 29, for use wherever such a function value is expected. When j is called with a composer and a
 * changed value, a switch on index picks one branch. Every branch first runs the same skip test.
 * If it does not skip, the branch makes exactly one output call: either g3_2.b with a value that
 * C6.a_2.j0 looks up by numeric id, or O.J0_2.b with an n0.f value. Several branches build their
 * n0.f with an n0.e_2 builder on first use and keep it in a static field of another class, so
 * later calls, and any other code reading that field, reuse one object; every path returns l6.j.a.
 */
package app.files2;

import O.g3_2;

import Q.T0_2;

import java.util.ArrayList;

/**
 * Behaviour differs per instance only through the final index field, not through subclasses, so
 * each instance always runs the same branch and holds no other state.
 */
public final class SingletonLambda implements z6.e_2 {
    /**
     * All thirty instances are created once at class initialisation, and lambdaN carries index N.
     * lambda0 runs case 0, while lambda29 runs the default branch because the switch has no case
     * 29.
     */
    public static final SingletonLambda lambda0 = new SingletonLambda(0);
    public static final SingletonLambda lambda1 = new SingletonLambda(1);
    public static final SingletonLambda lambda2 = new SingletonLambda(2);
    public static final SingletonLambda lambda3 = new SingletonLambda(3);
    public static final SingletonLambda lambda4 = new SingletonLambda(4);
    public static final SingletonLambda lambda5 = new SingletonLambda(5);
    public static final SingletonLambda lambda6 = new SingletonLambda(6);
    public static final SingletonLambda lambda7 = new SingletonLambda(7);
    public static final SingletonLambda lambda8 = new SingletonLambda(8);
    public static final SingletonLambda lambda9 = new SingletonLambda(9);
    public static final SingletonLambda lambda10 = new SingletonLambda(10);
    public static final SingletonLambda lambda11 = new SingletonLambda(11);
    public static final SingletonLambda lambda12 = new SingletonLambda(12);
    public static final SingletonLambda lambda13 = new SingletonLambda(13);
    public static final SingletonLambda lambda14 = new SingletonLambda(14);
    public static final SingletonLambda lambda15 = new SingletonLambda(15);
    public static final SingletonLambda lambda16 = new SingletonLambda(16);
    public static final SingletonLambda lambda17 = new SingletonLambda(17);
    public static final SingletonLambda lambda18 = new SingletonLambda(18);
    public static final SingletonLambda lambda19 = new SingletonLambda(19);
    public static final SingletonLambda lambda20 = new SingletonLambda(20);
    public static final SingletonLambda lambda21 = new SingletonLambda(21);
    public static final SingletonLambda lambda22 = new SingletonLambda(22);
    public static final SingletonLambda lambda23 = new SingletonLambda(23);
    public static final SingletonLambda lambda24 = new SingletonLambda(24);
    public static final SingletonLambda lambda25 = new SingletonLambda(25);
    public static final SingletonLambda lambda26 = new SingletonLambda(26);
    public static final SingletonLambda lambda27 = new SingletonLambda(27);
    public static final SingletonLambda lambda28 = new SingletonLambda(28);
    public static final SingletonLambda lambda29 = new SingletonLambda(29);
    /**
     * Read only by the switch in j. Any value outside 0 to 28 runs the default branch.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. A new instance with index 40 or -1 behaves
     * exactly like lambda29 through the default branch, but it is a separate object from the
     * shared static fields.
     */
    public SingletonLambda(int n) {
        this.index = n;
    }

    // Each case either skips (nothing changed and the composer is skipping) or emits a text label or an icon.
    @Override
    public final Object j(Object composerObj, Object changed) {
        // Dispatch uses index alone. composerObj and changed are cast inside each branch, so a
        // composerObj that is not a Q.q_2, or a changed that is not a Number, throws
        // ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                // The skip test reads only the low two bits of changed. For changed = 6, 6 & 3 =
                // 2, so composer.B() is consulted; for changed = 7, 7 & 3 = 3, so the branch
                // always proceeds. Because && short-circuits, B() is called only when those bits
                // equal 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    // On the skip path, composer.P() is the only call made on the composer.
                    // Neither C6.a_2.j0 nor g3_2.b runs, and the same l6.j.a is returned as on the
                    // full path.
                    composer.P();
                    return l6.j.a;
                }
                // C6.a_2.j0 receives the composer and an id, and its result becomes the first
                // argument of g3_2.b. Every text branch passes the same nulls, zeros, false and
                // trailing 0, 0, 131070, so the id is the only thing that differs between them.
                g3_2.b(C6.a_2.j0(composer, 2131886200), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The n0.f comes from r0.c_2.A() on each call. This branch keeps no field of its
                // own, and 48 and 12 are the same ints passed in every O.J0_2.b call in this
                // method.
                O.J0_2.b(r0.c_2.A(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Passes the same id as case 24, so lambda2 and lambda24 make identical calls.
                g3_2.b(C6.a_2.j0(composer, 2131886210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Build the icon once and cache it.
                n0.f icon = t4.a_2.f_2;
                // The value is built only when t4.a_2.f_2 reads null. After a build has been
                // stored, this branch goes straight to O.J0_2.b with the stored object.
                if (icon == null) {
                    // The builder is named "Filled.Search" and given four 24f values, the same
                    // sizes used by every builder in this method. Changing them here affects only
                    // the value cached in t4.a_2.f_2.
                    n0.e_2 iconBuilder = new n0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    // The calls on path run in order, and path.a() appears twice, ending two
                    // separate runs of calls. The list in path.a is what is later handed to the
                    // builder, so reordering these statements changes that list.
                    T0_2 path = new T0_2(1);
                    path.h(15.5f, 14.0f);
                    path.e(-0.79f);
                    path.g(-0.28f, -0.27f);
                    path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.i(3.0f, 5.91f, 3.0f, 9.5f);
                    path.i(5.91f, 16.0f, 9.5f, 16.0f);
                    path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.g(0.27f, 0.28f);
                    path.l(0.79f);
                    path.g(5.0f, 4.99f);
                    path.f(20.49f, 19.0f);
                    path.g(-4.99f, -5.0f);
                    path.a();
                    path.h(9.5f, 14.0f);
                    path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.i(7.01f, 5.0f, 9.5f, 5.0f);
                    path.i(14.0f, 7.01f, 14.0f, 9.5f);
                    path.i(11.99f, 14.0f, 9.5f, 14.0f);
                    path.a();
                    // Hands the path list and its fill to the builder. b() is then called once,
                    // and its result is both drawn now and stored for later calls.
                    n0.e_2.a(iconBuilder, path.a, fill);
                    icon = iconBuilder.b();
                    // Once this field is set, the next call on lambda3 skips the whole build and
                    // reuses the same object.
                    t4.a_2.f_2 = icon;
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Same id as case 26, so lambda4 and lambda26 make identical calls.
                g3_2.b(C6.a_2.j0(composer, 2131886157), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // As in case 1, the n0.f comes from a method call, here a.a_2.C(), rather than
                // being built inside this branch.
                O.J0_2.b(a.a_2.C(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886221), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 7: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Caches in C5.v0_2.d under the builder name "Filled.Sort". Case 23 instead calls
                // C5.v0_2.C() on the same class.
                n0.f icon = C5.v0_2.d;
                if (icon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Filled.Sort", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    T0_2 path = new T0_2(1);
                    path.h(3.0f, 18.0f);
                    path.e(6.0f);
                    path.l(-2.0f);
                    path.f(3.0f, 16.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(3.0f, 6.0f);
                    path.l(2.0f);
                    path.e(18.0f);
                    path.f(21.0f, 6.0f);
                    path.f(3.0f, 6.0f);
                    path.a();
                    // The path is passed to Z1.a_2.v between its own calls, so this statement must
                    // stay in place for the calls after it to extend the same list in the same
                    // order.
                    Z1.a_2.v(path, 3.0f, 13.0f, 12.0f, -2.0f);
                    path.f(3.0f, 11.0f);
                    path.l(2.0f);
                    path.a();
                    n0.e_2.a(iconBuilder, path.a, fill);
                    // The chained assignment stores the built value in C5.v0_2.d and in the local
                    // icon in one step.
                    icon = C5.v0_2.d = iconBuilder.b();
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 8: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886235), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 9: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Caches in s2.t_2.a under the builder name "Filled.DisplaySettings". Unlike the
                // single-path branches, this one adds five parts to one builder before b() is
                // called.
                n0.f icon = s2.t_2.a;
                if (icon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Filled.DisplaySettings", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    // The color is read once and wrapped in five separate j0.I_2 objects, one per
                    // part added. Each part therefore gets its own fill object, all with the same
                    // color value.
                    long color = j0.r_2.b;
                    j0.I_2 fill = new j0.I_2(color);
                    T0_2 path = new T0_2(1);
                    path.h(20.0f, 3.0f);
                    path.d(4.0f);
                    path.b(2.89f, 3.0f, 2.0f, 3.89f, 2.0f, 5.0f);
                    path.l(12.0f);
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.e(4.0f);
                    path.l(2.0f);
                    path.e(8.0f);
                    path.l(-2.0f);
                    path.e(4.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.k(5.0f);
                    path.b(22.0f, 3.89f, 21.1f, 3.0f, 20.0f, 3.0f);
                    path.a();
                    path.h(20.0f, 17.0f);
                    path.d(4.0f);
                    path.k(5.0f);
                    path.e(16.0f);
                    path.k(17.0f);
                    path.a();
                    n0.e_2.a(iconBuilder, path.a, fill);
                    j0.I_2 fill1 = new j0.I_2(color);
                    // Two of the five parts are written as explicit ArrayList node lists instead
                    // of T0_2 calls. Each list starts with an n0.n_2 node and ends with the close
                    // node; 32 is only the initial capacity.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new n0.n_2(6.0f, 8.25f));
                    nodes.add(new n0.t_2(8.0f));
                    nodes.add(new n0.z_2(1.5f));
                    nodes.add(new n0.t_2(-8.0f));
                    // The same n0.j.c object is added to both node lists, so it is shared rather
                    // than created per list.
                    n0.j close = n0.j.c;
                    nodes.add(close);
                    n0.e_2.a(iconBuilder, nodes, fill1);
                    j0.I_2 fill2 = new j0.I_2(color);
                    T0_2 path2 = new T0_2(1);
                    // path2 uses only g calls, starting from h(16.5, 9.75), and is added as its
                    // own part with fill2.
                    path2.h(16.5f, 9.75f);
                    path2.g(1.5f, 0.0f);
                    path2.g(0.0f, -1.5f);
                    path2.g(-1.5f, 0.0f);
                    path2.g(0.0f, -1.25f);
                    path2.g(-1.5f, 0.0f);
                    path2.g(0.0f, 4.0f);
                    path2.g(1.5f, 0.0f);
                    path2.a();
                    n0.e_2.a(iconBuilder, path2.a, fill2);
                    j0.I_2 fill3 = new j0.I_2(color);
                    ArrayList nodes2 = new ArrayList<>(32);
                    // This list repeats the first list's node types and its 8, 1.5 and -8 values.
                    // It differs only in the starting n0.n_2 values: 10 and 12.25 versus 6 and
                    // 8.25.
                    nodes2.add(new n0.n_2(10.0f, 12.25f));
                    nodes2.add(new n0.t_2(8.0f));
                    nodes2.add(new n0.z_2(1.5f));
                    nodes2.add(new n0.t_2(-8.0f));
                    nodes2.add(close);
                    n0.e_2.a(iconBuilder, nodes2, fill3);
                    j0.I_2 fill4 = new j0.I_2(color);
                    // path3 uses the same horizontal values as path2. Its vertical values are
                    // path2's -1.5, -1.25 and 4 in reverse order with the signs flipped, giving
                    // -4, 1.25 and 1.5.
                    T0_2 path3 = new T0_2(1);
                    path3.h(7.5f, 15.0f);
                    path3.g(1.5f, 0.0f);
                    path3.g(0.0f, -4.0f);
                    path3.g(-1.5f, 0.0f);
                    path3.g(0.0f, 1.25f);
                    path3.g(-1.5f, 0.0f);
                    path3.g(0.0f, 1.5f);
                    path3.g(1.5f, 0.0f);
                    path3.a();
                    n0.e_2.a(iconBuilder, path3.a, fill4);
                    // Stores the five-part result in s2.t_2.a and the local icon together.
                    icon = s2.t_2.a = iconBuilder.b();
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 10: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The n0.f is obtained from J3.a_2.K() on each call; this branch keeps no field.
                O.J0_2.b(J3.a_2.K(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 11: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886212), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 12: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Caches in v4.e_2.f_2 under the builder name "Filled.SelectAll". Case 14 instead
                // calls v4.e_2.y() on the same class.
                n0.f icon = v4.e_2.f_2;
                if (icon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Filled.SelectAll", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    // Every piece goes into this one T0_2 with one fill, and each piece ends with
                    // path.a(). Z1.a_2.v is called five times within the sequence, so the
                    // statement order defines the final list.
                    T0_2 path = new T0_2(1);
                    path.h(3.0f, 5.0f);
                    path.e(2.0f);
                    path.f(5.0f, 3.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.a();
                    path.h(3.0f, 13.0f);
                    path.e(2.0f);
                    path.l(-2.0f);
                    path.f(3.0f, 11.0f);
                    path.l(2.0f);
                    path.a();
                    Z1.a_2.v(path, 7.0f, 21.0f, 2.0f, -2.0f);
                    path.f(7.0f, 19.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(3.0f, 9.0f);
                    path.e(2.0f);
                    path.f(5.0f, 7.0f);
                    path.f(3.0f, 7.0f);
                    path.l(2.0f);
                    path.a();
                    Z1.a_2.v(path, 13.0f, 3.0f, -2.0f, 2.0f);
                    path.e(2.0f);
                    path.f(13.0f, 3.0f);
                    path.a();
                    path.h(19.0f, 3.0f);
                    path.l(2.0f);
                    path.e(2.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.h(5.0f, 21.0f);
                    path.l(-2.0f);
                    path.f(3.0f, 19.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.a();
                    path.h(3.0f, 17.0f);
                    path.e(2.0f);
                    path.l(-2.0f);
                    path.f(3.0f, 15.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(9.0f, 3.0f);
                    path.f(7.0f, 3.0f);
                    path.l(2.0f);
                    path.e(2.0f);
                    path.f(9.0f, 3.0f);
                    path.a();
                    path.h(11.0f, 21.0f);
                    path.e(2.0f);
                    path.l(-2.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    Z1.a_2.v(path, 19.0f, 13.0f, 2.0f, -2.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(19.0f, 21.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(19.0f, 9.0f);
                    path.e(2.0f);
                    path.f(21.0f, 7.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(19.0f, 17.0f);
                    path.e(2.0f);
                    path.l(-2.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    Z1.a_2.v(path, 15.0f, 21.0f, 2.0f, -2.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(15.0f, 5.0f);
                    path.e(2.0f);
                    path.f(17.0f, 3.0f);
                    path.e(-2.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(7.0f, 17.0f);
                    path.e(10.0f);
                    path.f(17.0f, 7.0f);
                    path.f(7.0f, 7.0f);
                    path.l(10.0f);
                    path.a();
                    // The last Z1.a_2.v call uses 6 and 6, unlike the earlier calls with paired 2
                    // and -2 values. The calls after it close the final piece before the single
                    // n0.e_2.a call.
                    Z1.a_2.v(path, 9.0f, 9.0f, 6.0f, 6.0f);
                    path.f(9.0f, 15.0f);
                    path.f(9.0f, 9.0f);
                    path.a();
                    n0.e_2.a(iconBuilder, path.a, fill);
                    // Stores the result in v4.e_2.f_2 and the local icon in one step.
                    icon = v4.e_2.f_2 = iconBuilder.b();
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 13: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886204), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 14: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The n0.f comes from v4.e_2.y() rather than from the f_2 field that case 12
                // fills.
                O.J0_2.b(v4.e_2.y(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 15: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Same id as the default branch, so lambda15 and lambda29 make identical calls.
                g3_2.b(C6.a_2.j0(composer, 2131886138), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 16: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The n0.f is obtained from editor.ui.A_2.C() on each call.
                O.J0_2.b(editor.ui.A_2.C(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 17: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Caches in p5.b_2.b_3 under the builder name "Filled.InsertDriveFile". The path
                // has two pieces, each ended by path.a(), added with one fill.
                n0.f icon = p5.b_2.b_3;
                if (icon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Filled.InsertDriveFile", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    T0_2 path = new T0_2(1);
                    path.h(6.0f, 2.0f);
                    path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.f(4.0f, 20.0f);
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.f(18.0f, 22.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(20.0f, 8.0f);
                    path.g(-6.0f, -6.0f);
                    path.f(6.0f, 2.0f);
                    path.a();
                    path.h(13.0f, 9.0f);
                    path.f(13.0f, 3.5f);
                    path.f(18.5f, 9.0f);
                    path.f(13.0f, 9.0f);
                    path.a();
                    n0.e_2.a(iconBuilder, path.a, fill);
                    icon = p5.b_2.b_3 = iconBuilder.b();
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 18: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886119), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 19: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Caches in C6.a_2.a, a field of the same class whose j0 method every text branch
                // calls. The builder name is "Filled.Bookmarks", and the path has two pieces.
                n0.f icon = C6.a_2.a;
                if (icon == null) {
                    n0.e_2 iconBuilder = new n0.e_2("Filled.Bookmarks", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    T0_2 path = new T0_2(1);
                    path.h(19.0f, 18.0f);
                    path.g(2.0f, 1.0f);
                    path.k(3.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.d(8.99f);
                    path.b(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                    path.e(10.0f);
                    path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.l(13.0f);
                    path.a();
                    path.h(15.0f, 5.0f);
                    path.d(5.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(16.0f);
                    path.g(7.0f, -3.0f);
                    path.g(7.0f, 3.0f);
                    path.k(7.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    n0.e_2.a(iconBuilder, path.a, fill);
                    // Stores the result in C6.a_2.a and the local icon in one step.
                    icon = C6.a_2.a = iconBuilder.b();
                }
                O.J0_2.b(icon, null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 20: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886116), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 21: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // The n0.f is obtained from A2.f.x() on each call.
                O.J0_2.b(A2.f.x(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 22: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886154), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 23: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Reads its n0.f through C5.v0_2.C() rather than the d field that case 7 fills.
                O.J0_2.b(C5.v0_2.C(), null, null, 0L, composer, 48, 12);
                return l6.j.a;
            }
            case 24: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Same id as case 2, so lambda2 and lambda24 produce identical calls.
                g3_2.b(C6.a_2.j0(composer, 2131886210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 25: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886405), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 26: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Same id as case 4.
                g3_2.b(C6.a_2.j0(composer, 2131886157), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 27: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886404), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            case 28: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                // Text branch whose id is used by no other case.
                g3_2.b(C6.a_2.j0(composer, 2131886395), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
            // Runs for index 29 and for any value outside 0 to 28, so an instance built with an
            // unexpected index still makes a text call instead of failing.
            default: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return l6.j.a;
                }
                g3_2.b(C6.a_2.j0(composer, 2131886138), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l6.j.a;
            }
        }
    }
}
