package app.text.rendering;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Every box below the engine's root box, depth first: a box, then its children, then its next sibling. */
public final class ChildrenSequence implements kotlin.sequences.Sequence<LayoutBox> {
    private final LayoutBox root;

    public ChildrenSequence(RenderingEngine engine) {
        this.root = engine.rootBox;
    }

    @Override
    public Iterator<LayoutBox> iterator() {
        return new Iterator<LayoutBox>() {
            private LayoutBox next = root.children.first;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public LayoutBox next() {
                LayoutBox box = next;
                if (box == null) {
                    throw new NoSuchElementException();
                }
                LayoutBox following = box.children.first;
                if (following == null) {
                    LayoutBox node = box;
                    while (node != null && node != root && (following = node.getNextSibling()) == null) {
                        node = node.owner;
                    }
                }
                next = following;
                return box;
            }
        };
    }
}
