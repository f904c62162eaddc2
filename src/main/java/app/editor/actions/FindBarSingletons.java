package app.editor.actions;

import Y.a_2;

/**
 * The labels and button contents of the find and replace bar (FindBarContent): lambdas 17 to 21 and
 * 13 of ComposeIconLambda, as ActionIconComposables holds them.
 */
public final class FindBarSingletons {
    private FindBarSingletons() {
    }

    /** "Pattern" */
    public static final a_2 patternLabel = ActionIconComposables.ACTION_LAMBDA_E;
    /** "Replacement" */
    public static final a_2 replacementLabel = ActionIconComposables.ACTION_LAMBDA_F;
    /** The back icon. */
    public static final a_2 findPreviousContent = ActionIconComposables.ACTION_LAMBDA_G;
    /** "Replace" */
    public static final a_2 replaceContent = ActionIconComposables.ACTION_LAMBDA_H;
    /** The cancel icon. */
    public static final a_2 closeContent = ActionIconComposables.ACTION_LAMBDA_I;
    /** The forward icon. */
    public static final a_2 findNextContent = ActionIconComposables.ACTION_LAMBDA_J;
}
