/*
 * Holds four static a_2 values, each pairing a fixed key with a lambda and false:
 * ComposeIconLambda index 0, the shared ButtonContentLambda, and indices 1 and 2, which draw the
 * same label.
 */
package app.editor.actions;

import Y.a_2;

// Composable wrappers around the lambdas in ComposeIconLambda and ButtonContentLambda.
public abstract class IconComposables {

    public static final a_2 ICON_LAMBDA_A = new a_2(471765881, ComposeIconLambda.ICON_LAMBDA_0, false);
    public static final a_2 BUTTON_LAMBDA = new a_2(-2054860254, ButtonContentLambda.INSTANCE, false);
    public static final a_2 ICON_LAMBDA_C = new a_2(1922581046, ComposeIconLambda.ICON_LAMBDA_1, false);
    public static final a_2 ICON_LAMBDA_D = new a_2(1281941201, ComposeIconLambda.ICON_LAMBDA_2, false);
}
