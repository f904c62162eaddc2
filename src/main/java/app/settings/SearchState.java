package app.settings;

import java.util.List;

/** A search over files: the entries found so far. */
public final class SearchState {
    public final List<Object> results;

    public SearchState(List<Object> results) {
        this.results = results;
    }
}
