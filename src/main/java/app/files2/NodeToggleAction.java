/*
 * A callback that takes a Boolean and acts on one file node for a search controller, with its
 * behaviour fixed by the constructor that built it. Kind 0 comes from the (controller, node)
 * constructor and launches a coroutine on the highlight sink's scope: an enable lambda when the
 * value is true, an update lambda when false. Kind 1 comes from the (node, controller) constructor
 * and adds the node to, or removes it from, the controller's persistent selection list.
 */
package app.files2;

import app.collection.Checks;
import app.common.HighlightSink;
import app.coroutines.BuildersKt;
import app.functions.Function1;
import app.lang.Unit;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;
import app.settings.EnableNodeLambda;
import app.settings.UpdateNodeLambda;
import app.tracking.StateValue;

public final class NodeToggleAction implements Function1 {
    /**
     * Set only by the constructors, 0 in the first and 1 in the second, so invoke's default branch
     * handles kind 1.
     */
    public final int kind;
    public final SearchController state;
    public final FileSource node;

    public NodeToggleAction(SearchController searchState, FileSource node) {
        this.kind = 0;
        this.state = searchState;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean enabled = (Boolean) obj;
        switch (kind) {
            case 0: {
                SearchController searchState = this.state;
                Checks.checkNotNullParameter("$state", searchState);
                FileSource fileSource = this.node;
                Checks.checkNotNullParameter("$node", fileSource);
                HighlightSink sink = searchState.state;
                if (enabled) {
                    sink.getClass();
                    EnableNodeLambda enableLambda = new EnableNodeLambda(sink, fileSource, null);
                    // Returns without waiting, and the node work runs later inside the sink's
                    // scope.
                    BuildersKt.launch((CoroutineScope) sink.scope, null, null, enableLambda, 3);
                } else {
                    sink.getClass();
                    UpdateNodeLambda updateLambda = new UpdateNodeLambda(sink, fileSource, null);
                    BuildersKt.launch((CoroutineScope) sink.scope, null, null, updateLambda, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                FileSource fileSource = this.node;
                Checks.checkNotNullParameter("$node", fileSource);
                SearchController searchState = this.state;
                Checks.checkNotNullParameter("$state", searchState);
                // Selection only changes for file nodes while no paste is pending
                if (fileSource instanceof FileNode && searchState.pasteData.getValue() == null) {
                    androidx.compose.runtime.MutableState selection = searchState.selections;
                    if (enabled) {
                        // The selection is replaced by a new persistent list, never changed in
                        // place; non-file nodes, or a pending paste, leave it untouched.
                        selection.setValue(((PersistentList) searchState.getSelections()).add(fileSource));
                    } else {
                        PersistentList selections = (PersistentList) searchState.getSelections();
                        String path = fileSource.getPath();
                        // Removal matches by path rather than by identity, so every entry with
                        // that path is removed, including a different FileSource object for the
                        // same path.
                        selection.setValue(selections.removeAll(n -> ((FileSource) n).getPath().equals(path)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NodeToggleAction(FileSource node, SearchController searchState) {
        this.kind = 1;
        this.node = node;
        this.state = searchState;
    }
}
