/*
 * Stand-in for kotlin.sequences.SequencesKt (the Sequence extension functions) under its renamed
 * name; each member hands on to kotlin-stdlib.
 */
package I6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {}

    /** filter */
    public static h_2 Y0(Sequence sequence, Function1 predicate) {
        return new h_2(sequence, true, predicate);
    }

    /** lastOrNull */
    public static Object Z0(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static k_2 a1(Object seed, Function1 nextFunction) {
        Sequence generated = SequencesKt.generateSequence(seed, nextFunction);
        return generated::iterator;
    }

    /** toList; the element type is the one the caller expects (the sequences come raw from Java) */
    @SuppressWarnings("unchecked")
    public static <T> List<T> d1(Sequence<?> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }
}
