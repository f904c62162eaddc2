// Stand-in (material3 tokens, renamed): a shape key of the tab indicator.
package P;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
