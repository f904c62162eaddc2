// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name; the same box as A6.x_2.
package app.collection;

public final class ValueHolder extends A6.x_2 {
    public ValueHolder(int unused) {
        super(unused);
    }
}
