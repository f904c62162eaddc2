/*
 * Defines ten static a_2 values. Each is built from a fixed integer key, one ComposeIconLambda
 * constant from index 12 to 21, and false. PATTERN_LABEL is the same object as ACTION_LAMBDA_A,
 * not a second instance, so a change to one applies to both.
 */
package app.editor.actions;

import Y.a_2;

// Composable wrappers around the lambdas 12 to 21 of ComposeIconLambda.
public abstract class ActionIconComposables {

    public static final a_2 ACTION_LAMBDA_A = new a_2(-330138557, ComposeIconLambda.ICON_LAMBDA_12, false);

    public static final a_2 ACTION_LAMBDA_B = new a_2(961610674, ComposeIconLambda.ICON_LAMBDA_14, false);

    public static final a_2 ACTION_LAMBDA_C = new a_2(-1668684567, ComposeIconLambda.ICON_LAMBDA_15, false);

    public static final a_2 ACTION_LAMBDA_D = new a_2(-1499432982, ComposeIconLambda.ICON_LAMBDA_16, false);

    public static final a_2 ACTION_LAMBDA_E = new a_2(-1567246265, ComposeIconLambda.ICON_LAMBDA_17, false);

    public static final a_2 ACTION_LAMBDA_F = new a_2(1258172599, ComposeIconLambda.ICON_LAMBDA_18, false);

    public static final a_2 ACTION_LAMBDA_G = new a_2(623101432, ComposeIconLambda.ICON_LAMBDA_19, false);

    public static final a_2 ACTION_LAMBDA_H = new a_2(1824286945, ComposeIconLambda.ICON_LAMBDA_20, false);

    public static final a_2 ACTION_LAMBDA_I = new a_2(-1299471680, ComposeIconLambda.ICON_LAMBDA_21, false);

    /**
     * The letters do not follow index order: ACTION_LAMBDA_J wraps index 13, which draws the same
     * icon and string as index 16 (ACTION_LAMBDA_D).
     */
    public static final a_2 ACTION_LAMBDA_J = new a_2(-128263009, ComposeIconLambda.ICON_LAMBDA_13, false);

    /** The "Pattern" label of the find card's field (index 12). */
    public static final a_2 PATTERN_LABEL = ACTION_LAMBDA_A;
}
