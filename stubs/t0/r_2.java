// Stand-in (Compose UI pointer input, renamed): PointerInputChange; a consumes it.
package t0;

public class r_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
