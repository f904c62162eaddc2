// Stand-in for kotlin.sequences.SequencesKt (toList) under another name.
package sequences;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return (List<T>) kotlin.sequences.SequencesKt.toList(sequence);
    }
}
