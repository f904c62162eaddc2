// Stand-in (Compose UI unit, renamed): Constraints, boxed; a is the packed value.
package S0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
