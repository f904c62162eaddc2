/*
 * Stand-in for kotlin.sequences.Sequence under its renamed name: the real interface, so every
 * SequencesKt function takes it.
 */
package I6;

public interface k_2 extends kotlin.sequences.Sequence {
}
