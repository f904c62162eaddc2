// Stand-in (Compose foundation internals): an owner whose registry (a) removes a v.F_2 with n.
package v;

public class I_2 {
    public final Registry a = new Registry();

    public static class Registry {
        public final java.util.ArrayList<F_2> entries = new java.util.ArrayList<>();

        public void n(F_2 entry) {
            entries.remove(entry);
        }
    }
}
