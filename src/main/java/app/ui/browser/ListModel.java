package app.ui.browser;

import java.util.List;

/** What a browser's list shows: its rows, and the scroll state of the lazy column showing them. */
public final class ListModel {
    public final List<?> items;
    public final Object listState;

    public ListModel(List<?> items, Object listState) {
        this.items = items;
        this.listState = listState;
    }
}
