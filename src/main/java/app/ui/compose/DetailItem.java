package app.ui.compose;

/** An item whose details a dialog shows: its title heads the dialog. */
public final class DetailItem {
    public final String title;

    public DetailItem(String title) {
        this.title = title;
    }
}
