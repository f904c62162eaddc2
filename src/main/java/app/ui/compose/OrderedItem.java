package app.ui.compose;

/** An entry placed by its order, then by its text (see ComposeUtils.compareByOrderThenText). */
public interface OrderedItem {
    int getOrder();

    String getText();
}
