// Stand-in (Compose UI): Modifier.composed (b), materialized with the composer when the node is set up.
package d0;

public final class a_2 {
    private a_2() {
    }

    /** factory is a Function3 (Modifier, Composer, Int) returning the Modifier to use. */
    public static p_2 b(p_2 modifier, Object factory) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Composed(factory));
    }
}
