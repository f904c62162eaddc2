/*
 * Stand-in for kotlin.sequences.Sequence (of spans in a range) under this renamed name.
 */
package app.sequence;

public interface SpanSequence extends I6.k_2 {
}
