/*
 * Stand-in for kotlin.sequences.SequencesKt.lastOrNull under this renamed name (callers read null
 * as "no span").
 */
package app.sequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SpanCollections {
    private SpanCollections() {}

    /** lastOrNull */
    public static Object last(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }
}
