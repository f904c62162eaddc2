/*
 * Stand-in for kotlin.sequences.TransformingSequence (map) under its renamed name. The int that
 * callers pass picks the R8-merged variant; they all pass 1, the mapping one.
 */
package I6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class s_2 implements k_2 {
    public final Sequence sequence;
    public final Function1 transformer;

    public s_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
