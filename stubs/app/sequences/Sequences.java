/*
 * Stand-in for kotlin.sequences.SequencesKt (filter, toList) under this renamed name; each member
 * hands on to kotlin-stdlib.
 */
package app.sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    /** filter */
    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /** toList */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
