/*
 * Nine static a_2 values each pair a fixed integer key with one ComposeIconLambda constant and
 * false, and the fields follow index order.
 */
package app.editor.actions;

import Y.a_2;

// Composable wrappers around the icon lambdas 3 to 11 of ComposeIconLambda.
public abstract class NavIconComposables {

    /**
     * NAV_LAMBDA_A, NAV_LAMBDA_D and NAV_LAMBDA_E wrap indices 3, 6 and 7. These are the icons
     * built from path data and cached on first draw, while the other six take ready icons from
     * getters.
     */
    public static final a_2 NAV_LAMBDA_A = new a_2(-660512092, ComposeIconLambda.ICON_LAMBDA_3, false);
    public static final a_2 NAV_LAMBDA_B = new a_2(23683547, ComposeIconLambda.ICON_LAMBDA_4, false);
    public static final a_2 NAV_LAMBDA_C = new a_2(441254226, ComposeIconLambda.ICON_LAMBDA_5, false);
    public static final a_2 NAV_LAMBDA_D = new a_2(-680179428, ComposeIconLambda.ICON_LAMBDA_6, false);
    public static final a_2 NAV_LAMBDA_E = new a_2(-262608749, ComposeIconLambda.ICON_LAMBDA_7, false);
    public static final a_2 NAV_LAMBDA_F = new a_2(-670632364, ComposeIconLambda.ICON_LAMBDA_8, false);
    public static final a_2 NAV_LAMBDA_G = new a_2(-1384042403, ComposeIconLambda.ICON_LAMBDA_9, false);
    public static final a_2 NAV_LAMBDA_H = new a_2(343004326, ComposeIconLambda.ICON_LAMBDA_10, false);
    public static final a_2 NAV_LAMBDA_I = new a_2(-829286007, ComposeIconLambda.ICON_LAMBDA_11, false);
}
