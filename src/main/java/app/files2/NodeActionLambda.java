/*
 * Runs one of two no-argument actions on a search controller and a file node, chosen by the kind
 * fixed at construction.
 */
package app.files2;

import app.common.HighlightSink;
import app.settings.SettingsNodeCoroutine;
import java.io.File;

public final class NodeActionLambda implements z6.a_2 {
    public final int kind;
    public final SearchController state;
    public final FileSource node;
    public NodeActionLambda(SearchController state, FileSource node, int kind) {
        this.kind = kind;
        this.state = state;
        this.node = node;
    }
    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // Kind 0 requires the node to be a FileNode; any other FileSource throws
                // ClassCastException here before pendingAction changes. The file is stored before
                // the selection is cleared.
                File file = ((FileNode) node).getFile();
                state.pendingAction.setValue(file);
                state.clearSelection();
                return l6.j.a;
            }
            default: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                FileSource node = this.node;
                A6.k_2.f("$node", node);
                HighlightSink sink = state.state;
                sink.getClass();
                // Every other kind launches a SettingsNodeCoroutine for this node in the sink's
                // scope through R6.B_2.r and returns without waiting for it.
                R6.B_2.r((kotlinx.coroutines.CoroutineScope) sink.scope, null, null, new SettingsNodeCoroutine(sink, node, null), 3);
                return l6.j.a;
            }
        }
    }
}
