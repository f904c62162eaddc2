// Stand-in for Compose foundation's selection adjustment input under the name UiHelpers uses:
// the selection layout, and whether the start handle is the one moving.
package app.files2;

public class LayoutScope {
    /** The app.selection.SelectionLayout. */
    public Object layout;
    public boolean isStartHandle;
}
