/*
 * Holds two unrelated Function1 bodies that share four generic slots; mode chooses how the slots
 * are cast. Mode 0 fills a LazyRow with one item per node. Any other mode reads one named field
 * from a Capture into Holder objects and reports whether the key was known.
 */
package app.ui.compose;

import app.collection.Checks;
import app.collection.Holder;
import app.composable.ComposableContent;
import app.core.Unit;
import app.functions.Function1;
import app.lazy.LazyContentTypes;
import app.lazy.LazyRowScope;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import v4.CaptureReader;
import v7.Capture;

public final class LazyRowBuilder implements Function1 {
    public final int mode;
    /**
     * In mode 0 this is the node ArrayList. In any other mode it is the Holder for the name.
     */
    public final Serializable source;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyRowBuilder(Serializable source, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                LazyRowScope lazyRowScope = (LazyRowScope) arg;
                ArrayList nodes = (ArrayList) this.source;
                Checks.checkNotNullParam("$nodes", nodes);
                Function1 onClick = (Function1) this.second;
                Checks.checkNotNullParam("$onClick", onClick);
                Checks.checkNotNullParam("$this$LazyRow", lazyRowScope);
                // The item count is nodes.size(), with keys from DispatchLambda2 over the same
                // list and no content types. Each item's body is a LazyItemContent built from the
                // nodes, the selected string (first), onClick and the list in third.
                lazyRowScope.items(nodes.size(), new DispatchLambda2(0, nodes), LazyContentTypes.NONE, new ComposableContent(-1282247532, new LazyItemContent(nodes, (String) this.first, onClick, (List) this.third), true));
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) arg;
                Holder name = (Holder) this.source;
                Checks.checkNotNullParam("$name", name);
                Capture capture = (Capture) this.first;
                Checks.checkNotNullParam("$this_readCapture", capture);
                Holder patterns = (Holder) this.second;
                Checks.checkNotNullParam("$patterns", patterns);
                HashMap mainRepository = (HashMap) this.third;
                Checks.checkNotNullParam("$mainRepository", mainRepository);
                Checks.checkNotNullParam("key", key);
                // Returns true for "name" or "patterns" after storing the value read into the
                // matching Holder. For example, a key "scopeName" leaves both holders untouched
                // and returns false.
                boolean handled = true;
                if (key.equals("name")) {
                    name.value = CaptureReader.readName(capture);
                } else if (key.equals("patterns")) {
                    // Reading patterns needs mainRepository, which is why the HashMap is captured
                    // in the third slot.
                    patterns.value = CaptureReader.readPatterns(capture, mainRepository);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
