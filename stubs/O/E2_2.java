// Stand-in (material3): TabPosition: a left edge and b width, in dp.
package O;

public final class E2_2 {
    public final float a;
    public final float b;

    public E2_2(float left, float width) {
        this.a = left;
        this.b = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E2_2 && ((E2_2) o).a == a && ((E2_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
