/*
 * Stand-in for kotlin.sequences.SequencesKt.toList under this renamed name.
 */
package app.util.seq;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {}

    /** toList */
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
