// Stand-in for kotlin.Pair under another name; the fields are core.Pair's.
package app.kotlin;

public final class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
