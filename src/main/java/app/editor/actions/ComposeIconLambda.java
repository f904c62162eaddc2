/*
 * Draws one of twenty-five fixed pieces of UI, picked by the index stored at construction: a text
 * label through g3_2.b, or an icon through J0_2.b, some icons with a string from C6.a_2.j0. Each
 * case first tests the change flags and composer.B(), and may call composer.P() and return without
 * drawing. Indices 3, 6 and 7 build their icon from path data on first use and keep it in a static
 * field of another class, so later calls reuse it. Several indices draw identical content, and the
 * wrapper classes in this package each hold one of the constants below.
 */
package app.editor.actions;

import androidx.compose.foundation.layout.c_2;

import C5.v0_2;

import O.J0_2;
import O.g3_2;

import Q.T0_2;

// Composable lambdas that show an icon or a text label, chosen by the index given at construction.
public final class ComposeIconLambda implements z6.e_2 {

    // Selects which icon or text this lambda shows.
    public final int index;

    /**
     * Any int is accepted. Values 0 to 23 have their own case, and every other value, including
     * 24, negatives and anything above 24, goes to the default branch.
     */
    public ComposeIconLambda(int index) {
        this.index = index;
    }

    /**
     * These are shared instances for indices 0 to 24, and the wrapper classes refer to them.
     * Because index is final, each constant always draws the same content.
     */
    public static final ComposeIconLambda ICON_LAMBDA_0 = new ComposeIconLambda(0);

    public static final ComposeIconLambda ICON_LAMBDA_1 = new ComposeIconLambda(1);

    public static final ComposeIconLambda ICON_LAMBDA_2 = new ComposeIconLambda(2);

    public static final ComposeIconLambda ICON_LAMBDA_3 = new ComposeIconLambda(3);

    public static final ComposeIconLambda ICON_LAMBDA_4 = new ComposeIconLambda(4);

    public static final ComposeIconLambda ICON_LAMBDA_5 = new ComposeIconLambda(5);

    public static final ComposeIconLambda ICON_LAMBDA_6 = new ComposeIconLambda(6);

    public static final ComposeIconLambda ICON_LAMBDA_7 = new ComposeIconLambda(7);

    public static final ComposeIconLambda ICON_LAMBDA_8 = new ComposeIconLambda(8);

    public static final ComposeIconLambda ICON_LAMBDA_9 = new ComposeIconLambda(9);

    public static final ComposeIconLambda ICON_LAMBDA_10 = new ComposeIconLambda(10);

    public static final ComposeIconLambda ICON_LAMBDA_11 = new ComposeIconLambda(11);

    public static final ComposeIconLambda ICON_LAMBDA_12 = new ComposeIconLambda(12);

    public static final ComposeIconLambda ICON_LAMBDA_13 = new ComposeIconLambda(13);

    public static final ComposeIconLambda ICON_LAMBDA_14 = new ComposeIconLambda(14);

    public static final ComposeIconLambda ICON_LAMBDA_15 = new ComposeIconLambda(15);

    public static final ComposeIconLambda ICON_LAMBDA_16 = new ComposeIconLambda(16);

    public static final ComposeIconLambda ICON_LAMBDA_17 = new ComposeIconLambda(17);

    public static final ComposeIconLambda ICON_LAMBDA_18 = new ComposeIconLambda(18);

    public static final ComposeIconLambda ICON_LAMBDA_19 = new ComposeIconLambda(19);

    public static final ComposeIconLambda ICON_LAMBDA_20 = new ComposeIconLambda(20);

    public static final ComposeIconLambda ICON_LAMBDA_21 = new ComposeIconLambda(21);

    public static final ComposeIconLambda ICON_LAMBDA_22 = new ComposeIconLambda(22);

    public static final ComposeIconLambda ICON_LAMBDA_23 = new ComposeIconLambda(23);

    public static final ComposeIconLambda ICON_LAMBDA_24 = new ComposeIconLambda(24);


    // Renders the icon or text for this lambda's index, or skips when the composer allows it.
    @Override
    public Object j(Object p1, Object p2){
        // If p1 is not a Q.q_2 or p2 is not a Number, a cast throws ClassCastException before any
        // case runs.
        var composer = (Q.q_2) p1;
        var changedFlags = ((Number) p2).intValue();
        // Every branch returns this same value, whether it drew or skipped.
        var unit = l6.j.a;

        switch(index){

            case 0 -> {

                // This skip test is shared by every case. With changedFlags 6, 6 & 3 is 2, so if
                // composer.B() is also true, composer.P() is called and nothing is drawn. With 7,
                // 7 & 3 is 3, and the icon is always drawn. composer.B() is only asked when the
                // low two bits equal 2.
                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Only this icon case passes a third argument, from c_2.i(d0.m_2.b, 48), and ends
                // with 432 and 8 rather than 48 and 12.
                J0_2.b(
                    j7.d_2.c0(),
                    null,
                    c_2.i(d0.m_2.b, 48),
                    0L,
                composer, 
                432, 
                8
                );

                return unit;
            }

            // Indices 1 and 2 draw the identical label, so IconComposables.ICON_LAMBDA_C and
            // ICON_LAMBDA_D render the same thing.
            case 1, 2 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Apart from the label, the composer and the final 131070, every argument is zero,
                // null or false. Each text case in this switch uses this same layout.
                g3_2.b(
                    C6.a_2.j0(composer, 2131886388),
                    null,
                    0L,
                    0L,
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L,
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                composer, 
                0, 
                0, 
                131070
                );

                return unit;
            }

            case 3 -> {

                // "Filled.Save" icon, built once and cached.
                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // The cache is the static field editor.ui.A_2.c. It is read once into a local, so
                // the null check and the draw use the same object.
                var filledSaveIcon = editor.ui.A_2.c;

                // Building happens only while the field is null. Once it is set, calls go straight
                // to drawing the stored icon.
                if (filledSaveIcon == null) {
                    // A fresh builder is made for each build. If anything throws before the field
                    // is written, the field stays null and the next call builds again.
                    var imageBuilder = new n0.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    var fill = new j0.I_2(j0.r_2.b);

                    // pathData gets three runs of calls, each ending in a(). The values and their
                    // order decide the resulting icon, so changing any of them changes what is
                    // drawn.
                    var pathData = new T0_2(1);
                    pathData.h(17.0F, 3.0F);
                    pathData.f(5.0F, 3.0F);
                    pathData.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathData.l(14.0F);
                    pathData.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathData.e(14.0F);
                    pathData.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathData.f(21.0F, 7.0F);
                    pathData.g(-4.0F, -4.0F);
                    pathData.a();
                    pathData.h(12.0F, 19.0F);
                    pathData.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    pathData.j(1.34F, -3.0F, 3.0F, -3.0F);
                    pathData.j(3.0F, 1.34F, 3.0F, 3.0F);
                    pathData.j(-1.34F, 3.0F, -3.0F, 3.0F);
                    pathData.a();
                    pathData.h(15.0F, 9.0F);
                    pathData.f(5.0F, 9.0F);
                    pathData.f(5.0F, 5.0F);
                    pathData.e(10.0F);
                    pathData.l(4.0F);
                    pathData.a();

                    // Adds the collected pathData.a, with the one fill object, to the builder
                    // before imageBuilder.b() produces the icon to store.
                    n0.e_2.a(imageBuilder, pathData.a, fill);

                    filledSaveIcon = imageBuilder.b();
                    // After this write, every later index-3 draw from any instance reuses this
                    // icon.
                    editor.ui.A_2.c = filledSaveIcon;
                }

                // The icon is drawn with a null second argument and the values 48 and 12, the same
                // call shape used by indices 4 to 11.
                J0_2.b(
                    filledSaveIcon,
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 4 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Indices 4, 5, 8 and 9 take a ready icon from a static getter instead of building
                // and caching one here.
                J0_2.b(
                    j7.l_2.M(),
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 5 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    p5.b_2.y(),
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 6 -> {

                // "Filled.FindInPage" icon, built once and cached.
                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // This uses the same lazy pattern as index 3, but the cache is the static field
                // C5.v0_2.b. v0_2.C(), which supplies the icon for indices 13 and 16, belongs to
                // the same class.
                var findIcon = v0_2.b;

                if (findIcon == null) {
                    var imageBuilder = new n0.e_2("Filled.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    var fill = new j0.I_2(j0.r_2.b);

                    var pathData = new T0_2(1);

                    pathData.h(20.0F, 19.59F);
                    pathData.k(8.0F);
                    pathData.g(-6.0F, -6.0F);
                    pathData.d(6.0F);
                    pathData.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathData.f(4.0F, 20.0F);
                    pathData.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    pathData.d(18.0F);
                    pathData.c(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                    pathData.g(-4.43F, -4.43F);
                    pathData.c(-0.8F, 0.52F, -1.74F, 0.83F, -2.76F, 0.83F);
                    pathData.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    pathData.j(2.24F, -5.0F, 5.0F, -5.0F);
                    pathData.j(5.0F, 2.24F, 5.0F, 5.0F);
                    pathData.c(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                    pathData.f(20.0F, 19.59F);
                    pathData.a();
                    pathData.h(9.0F, 13.0F);
                    pathData.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathData.j(3.0F, -1.34F, 3.0F, -3.0F);
                    pathData.j(-1.34F, -3.0F, -3.0F, -3.0F);
                    pathData.j(-3.0F, 1.34F, -3.0F, 3.0F);
                    pathData.a();

                    n0.e_2.a(imageBuilder, pathData.a, fill);

                    findIcon = imageBuilder.b();
                    // The field is only written after b() returns, so an exception while building
                    // leaves it null for another attempt.
                    v0_2.b = findIcon;
                }

                J0_2.b(
                    findIcon,
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 7 -> {

                // "Filled.FindReplace" icon, built once and cached.
                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // The cache here is C6.a_2.b, on the same class whose j0 supplies the label and
                // description strings in other cases.
                var findReplaceIcon = C6.a_2.b;

                // Nothing in this method clears the field, so once it is set the path is not
                // rebuilt here.
                if (findReplaceIcon == null) {
                    var imageBuilder = new n0.e_2("Filled.FindReplace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    var fill = new j0.I_2(j0.r_2.b);

                    var pathData = new T0_2(1);

                    pathData.h(11.0F, 6.0F);
                    pathData.c(1.38F, 0.0F, 2.63F, 0.56F, 3.54F, 1.46F);
                    pathData.f(12.0F, 10.0F);
                    pathData.e(6.0F);
                    pathData.f(18.0F, 4.0F);
                    pathData.g(-2.05F, 2.05F);
                    pathData.b(14.68F, 4.78F, 12.93F, 4.0F, 11.0F, 4.0F);
                    pathData.c(-3.53F, 0.0F, -6.43F, 2.61F, -6.92F, 6.0F);
                    pathData.f(6.1F, 10.0F);
                    pathData.c(0.46F, -2.28F, 2.48F, -4.0F, 4.9F, -4.0F);
                    pathData.a();
                    pathData.h(16.64F, 15.14F);
                    pathData.c(0.66F, -0.9F, 1.12F, -1.97F, 1.28F, -3.14F);
                    pathData.f(15.9F, 12.0F);
                    pathData.c(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                    pathData.c(-1.38F, 0.0F, -2.63F, -0.56F, -3.54F, -1.46F);
                    pathData.f(10.0F, 12.0F);
                    pathData.f(4.0F, 12.0F);
                    pathData.l(6.0F);
                    pathData.g(2.05F, -2.05F);
                    pathData.b(7.32F, 17.22F, 9.07F, 18.0F, 11.0F, 18.0F);
                    pathData.c(1.55F, 0.0F, 2.98F, -0.51F, 4.14F, -1.36F);
                    pathData.f(20.0F, 21.49F);
                    pathData.f(21.49F, 20.0F);
                    pathData.g(-4.85F, -4.86F);
                    pathData.a();

                    n0.e_2.a(imageBuilder, pathData.a, fill);

                    findReplaceIcon = imageBuilder.b();
                    C6.a_2.b = findReplaceIcon;
                }

                J0_2.b(
                    findReplaceIcon,
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 8 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    a.a_2.C(),
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case  9 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    v4.e_2.z(),
                    null,
                    null,
                    0L,
                composer, 
                48, 
                12
                );

                return unit;
            }

            case 10 -> {

                // Indices 10 and 11 write the skip test inverted. They draw when the low bits are
                // not 2 or composer.B() is false, and otherwise call composer.P(). The outcome is
                // the same as the early-return form used by the other cases.
                if ((changedFlags & 3) != 2 || !composer.B()) {

                    J0_2.b(
                        A2.f.B(),
                        null,
                        null,
                        0L,
                    composer, 
                    48, 
                    12
                    );

                } else composer.P();

                return unit;
            }

            case 11 -> {

                // This is the same inverted test as index 10, drawing the icon from j7.d_2.Z().
                // Index 0 gets its icon from the same class, through c0().
                if ((changedFlags & 3) != 2 || !composer.B()) {

                    J0_2.b(
                        j7.d_2.Z(),
                        null,
                        null,
                        0L, 
                    composer, 
                    48, 
                    12
                    );

                } else composer.P();

                return unit;
            }

            case 12 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Indices 12 and 17 draw the same label, id 2131886405, so ACTION_LAMBDA_A (also
                // PATTERN_LABEL) and ACTION_LAMBDA_E render alike.
                g3_2.b(
                    C6.a_2.j0(composer, 2131886405),
                    null,
                    0L,
                    0L,
                    null,
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L,
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                composer, 
                0, 
                0, 
                131070
                );

                return unit;
            }

            case 13 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // From index 13 on, icons pass a string from C6.a_2.j0 as the second argument and
                // 0 rather than 48 as the sixth. Index 16 repeats this exact call.
                J0_2.b(
                    v0_2.C(),
                    C6.a_2.j0(composer, 2131886154),
                    null,
                    0L,
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 14 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Index 19 repeats this icon and string, so ACTION_LAMBDA_B and ACTION_LAMBDA_G
                // draw the same thing.
                J0_2.b(
                    A2.f.x(),
                    C6.a_2.j0(composer, 2131886116),
                    null, 
                    0L,
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 15 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Indices 15 and 21 and the default branch all draw this icon and string, so
                // ACTION_LAMBDA_C and ACTION_LAMBDA_I match.
                J0_2.b(
                    a.a_2.v(),
                    C6.a_2.j0(composer, 2131886124),
                    null, 
                    0L,
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 16 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // This duplicates index 13. ACTION_LAMBDA_J wraps 13 and ACTION_LAMBDA_D wraps 16,
                // so both show this icon.
                J0_2.b(
                    v0_2.C(),
                    C6.a_2.j0(composer, 2131886154),
                    null,
                    0L,
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 17 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // This is the same label as index 12. ACTION_LAMBDA_E wraps this index.
                g3_2.b(
                    C6.a_2.j0(composer, 2131886405),
                    null,
                    0L,
                    0L,
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L,
                0, 
                false,
                0, 
                0, 
                null, 
                null, 
                composer, 
                0, 
                0, 
                131070
                );

                return unit;
            }

            case 18 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // No other case uses id 2131886408. ACTION_LAMBDA_F wraps this index.
                g3_2.b(
                    C6.a_2.j0(composer, 2131886408),
                    null,
                    0L,
                    0L,
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L,
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                composer, 
                0, 
                0, 
                131070
                );

                return unit;
            }

            case 19 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    A2.f.x(), 
                    C6.a_2.j0(composer, 2131886116), 
                    null,
                    0L, 
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 20 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // Index 20 is the only case using r0.c_2.A(), with id 2131886200. ACTION_LAMBDA_H
                // wraps it.
                J0_2.b(
                    r0.c_2.A(), 
                    C6.a_2.j0(composer, 2131886200), 
                    null,
                    0L, 
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 21 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    a.a_2.v(), 
                    C6.a_2.j0(composer, 2131886124), 
                    null,
                    0L, 
                composer, 
                0, 
                12
                );

                return unit;
            }

            case 22 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // This text label uses id 2131886389, and no other case uses that id.
                // MiscComposables.MISC_LAMBDA_A wraps it.
                g3_2.b(
                    C6.a_2.j0(composer, 2131886389),
                    null,
                    0L,
                    0L,
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L,
                0, 
                false, 
                0, 
                0, 
                null, 
                null, 
                composer, 
                0, 
                0, 
                131070
                );

                return unit;
            }

            case 23 -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                // The icon comes from t4.a_2.z() with id 2131886171. MiscComposables.MISC_LAMBDA_B
                // wraps this index.
                J0_2.b(
                    t4.a_2.z(), 
                    C6.a_2.j0(composer, 2131886171), 
                    null,
                    0L, 
                composer, 
                0, 
                12
                );

                return unit;
            }

            // Reached by index 24, which MISC_LAMBDA_C wraps, and by any index outside 0 to 23. It
            // draws the same icon and string as indices 15 and 21, so an unexpected index still
            // draws instead of throwing.
            default -> {

                if ((changedFlags & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }

                J0_2.b(
                    a.a_2.v(), 
                    C6.a_2.j0(composer, 2131886124), 
                    null,
                    0L, 
                composer, 
                0, 
                12
                );

                return unit;
            }
        }
    }
}
