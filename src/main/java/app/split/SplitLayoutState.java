package app.split;

/**
 * The window screen's panes: the groups shown in the first and second pane (snapshot states) and
 * the horizontal and vertical splits between them.
 */
public final class SplitLayoutState {
    public Object firstPane;
    public Object secondPane;
    public SplitPaneState horizontalSplit;
    public SplitPaneState verticalSplit;
}
