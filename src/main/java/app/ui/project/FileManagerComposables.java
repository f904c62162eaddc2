/*
 * Defines the file manager's toolbar slot, backed by ButtonComposables variant 6, which emits
 * nothing, and a label slot that draws variant 7's string.
 */
package app.ui.project;

import composable.ComposableContent;

public abstract class FileManagerComposables {
    public static final ComposableContent fileManagerLabel;
    public static final ComposableContent fileManagerToolbar;

    static {
        fileManagerToolbar = new ComposableContent(428586752, ButtonComposables.variant6, false);
        fileManagerLabel = new ComposableContent(2092431626, ButtonComposables.variant7, false);
    }
}
