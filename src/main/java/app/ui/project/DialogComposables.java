/*
 * Builds nine shared content slots, each pairing a fixed integer key with one of the
 * ButtonComposables or IconComposables bodies, then gives three of them slot names.
 */
package app.ui.project;

import composable.ComposableContent;

public abstract class DialogComposables {
    public static final ComposableContent lambda0;
    public static final ComposableContent lambda1;
    public static final ComposableContent lambda2;
    public static final ComposableContent lambda3;
    public static final ComposableContent lambda4;
    public static final ComposableContent lambda5;
    public static final ComposableContent lambda6;
    public static final ComposableContent lambda7;
    public static final ComposableContent lambda8;

    static {
        // lambda0 to lambda3, lambda6 and lambda7 wrap button bodies that take a row scope;
        // lambda4, lambda5 and lambda8 wrap icon or text bodies that take none.
        lambda0 = new ComposableContent(-1789701778, ButtonComposables.variant0, false);
        lambda1 = new ComposableContent(783262832, ButtonComposables.variant1, false);
        lambda2 = new ComposableContent(1442423540, ButtonComposables.variant2, false);
        lambda3 = new ComposableContent(403838966, ButtonComposables.variant3, false);
        lambda4 = new ComposableContent(-1590793976, IconComposables.variant0, false);
        lambda5 = new ComposableContent(-249416758, IconComposables.variant1, false);
        lambda6 = new ComposableContent(352999628, ButtonComposables.variant4, false);
        lambda7 = new ComposableContent(-1778351094, ButtonComposables.variant5, false);
        lambda8 = new ComposableContent(812537144, IconComposables.variant2, false);
    }

    // The names the project dialogs' button slots go by: open confirms, cancel dismisses.
    public static final ComposableContent preferenceButtonContent = lambda0;
    /**
     * These aliases are initialised after the static block because they come later in the source;
     * moved above it they would copy null.
     */
    public static final ComposableContent dismissButtonContent = lambda1;
    /**
     * Wraps ButtonComposables variant 2, which shows the same resource string as variant 0 behind
     * preferenceButtonContent.
     */
    public static final ComposableContent confirmButtonContent = lambda2;
}
