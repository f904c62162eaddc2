/*
 * A selection rule that keeps at most one path selected. A node that NodeFilters.matches accepts
 * for the stored mode replaces the whole selection with a new one holding only that node's path. A
 * node that does not match leaves the incoming selection untouched. The same rule applies when
 * several nodes arrive at once: only the first match counts. equals and hashCode depend only on
 * the mode, so two rules with the same mode are interchangeable.
 */
package app.files2;

import app.collection.Checks;
import selection.SelectionRule;
import collections.Lists;
import java.util.Collection;
import java.util.Iterator;
import rules.NodeFilters;
import selection.Selection;
import selectionset.SelectionFactory;

public final class SelectSingleFileMode extends SelectionRule {
    public final SelectionMode type;

    public SelectSingleFileMode(SelectionMode selectionMode) {
        this.type = selectionMode;
    }

    @Override
    public final Selection selectNode(FileSource fileSource, Selection selection) {
        Checks.checkNotNullParameter("node", fileSource);
        Checks.checkNotNullParameter("selection", selection);
        // The earlier selection is dropped, not merged, so selecting B after A leaves only B.
        if (NodeFilters.matches(this.type, fileSource)) {
            String path = fileSource.getPath();
            String[] ss = {path};
            return SelectionFactory.INSTANCE.create((Collection) Lists.asList(ss));
        }
        return selection;
    }

    @Override
    public final Selection selectNodes(Collection collection, Selection selection) {
        Object next;
        Checks.checkNotNullParameter("nodes", collection);
        Checks.checkNotNullParameter("selection", selection);
        Iterator it = collection.iterator();
        // Only the first node that fits the mode is selected.
        while (true) {
            // An empty collection, or one with no match, ends the loop with next null, and the
            // given selection is returned as is.
            if (!it.hasNext()) {
                next = null;
                break;
            }
            // Each element is cast to FileSource when tested, so a collection holding any other
            // type throws ClassCastException here.
            next = it.next();
            if (NodeFilters.matches(this.type, (FileSource) next)) {
                break;
            }
        }
        FileSource fileSource = (FileSource) next;
        if (fileSource != null) {
            String path = fileSource.getPath();
            String[] ss = {path};
            Collection asList = (Collection) Lists.asList(ss);
            SelectionFactory selectionFactory = SelectionFactory.INSTANCE;
            return selectionFactory.create(asList);
        }
        return selection;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectSingleFileMode)) {
            return false;
        }
        SelectSingleFileMode selectSingleFileMode = (SelectSingleFileMode) object;
        // Identity comparison suffices because SelectionMode is an enum with one instance per
        // constant.
        if (this.type == selectSingleFileMode.type) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the enum constant's hash, which agrees with the identity test in equals.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSingleFileMode(type=" + this.type + ")";
    }

    @Override
    public final SelectionMode getType() {
        return this.type;
    }
}
