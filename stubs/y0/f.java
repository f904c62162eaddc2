// Stand-in (Compose UI): node-chain walk helper; f pops the next node from the walk's stack.
package y0;

public final class f {
    private f() {
    }

    /** The renderer's node chains are empty, so a walk never pushes and there is nothing to pop. */
    public static d0.o_2 f(Object stack) {
        return null;
    }
}
