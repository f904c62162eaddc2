package app.window2;

/**
 * Where a window group is placed on the window screen: the main pane (IntentReceiver), the side
 * pane (ChildIterator) or the bottom pane (SpannableText). GroupPlacement, GroupType and
 * WindowCategory are the names other files give it.
 */
public interface TextRangeSpan {
}
