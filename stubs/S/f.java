// Stand-in (Compose runtime, renamed): MutableVector, a growable array; c adds to the end.
package S;

public final class f {
    public Object[] a;
    public int c;

    public f(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    public final void c(Object element) {
        if (this.c == this.a.length) {
            this.a = java.util.Arrays.copyOf(this.a, Math.max(16, this.a.length * 2));
        }
        this.a[this.c++] = element;
    }
}
