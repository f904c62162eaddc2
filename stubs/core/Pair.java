// Stand-in for kotlin.Pair under another name: two values, read as the fields first and second.
package core;

public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
