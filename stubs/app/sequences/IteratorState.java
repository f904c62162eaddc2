/*
 * Stand-in for kotlin.sequences.DropSequence under this renamed name: iterable with its first
 * offset elements skipped.
 */
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IteratorState implements Sequence {
    public final Sequence iterable;
    public final int offset;

    public IteratorState(Sequence iterable, int offset) {
        this.iterable = iterable;
        this.offset = offset;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.drop(iterable, offset).iterator();
    }
}
