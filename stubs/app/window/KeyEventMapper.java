/*
 * Stand-in for AppCompat's ActionMenuView.ActionMenuChildView under the name OverflowButton
 * implements.
 */
package app.window;

public interface KeyEventMapper {
    boolean isHidden();

    boolean isOpen();
}
