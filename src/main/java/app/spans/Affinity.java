/*
 * Two affinities a text index can carry; TextIndex encodes the choice in the sign of its packed
 * int.
 */
package app.spans;

public enum Affinity {
    UPSTREAM,
    DOWNSTREAM
}
