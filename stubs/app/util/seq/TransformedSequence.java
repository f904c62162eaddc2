/*
 * Stand-in for kotlin.sequences.TransformingSequence (map) under this renamed name; I6.s_2 holds
 * the code.
 */
package app.util.seq;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence extends I6.s_2 {
    public TransformedSequence(Sequence sequence, Function1 transformer, int kind) {
        super(sequence, transformer, kind);
    }
}
