/*
 * Stand-in for kotlin.sequences.Sequence (of spans) under this renamed name.
 */
package app.sequence;

public interface SpanList extends I6.k_2 {
}
