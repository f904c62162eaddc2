/*
 * Three static a_2 values pair fixed keys with ComposeIconLambda indices 22, 23 and 24. Index 24
 * has no case of its own and is drawn by the default branch.
 */
package app.editor.actions;

import Y.a_2;

// Composable wrappers around the lambdas 22 to 24 of ComposeIconLambda.
public abstract class MiscComposables {

    public static final a_2 MISC_LAMBDA_A = new a_2(-1860559455, ComposeIconLambda.ICON_LAMBDA_22, false);

    public static final a_2 MISC_LAMBDA_B = new a_2(750205924, ComposeIconLambda.ICON_LAMBDA_23, false);

    public static final a_2 MISC_LAMBDA_C = new a_2(237796443, ComposeIconLambda.ICON_LAMBDA_24, false);
}
