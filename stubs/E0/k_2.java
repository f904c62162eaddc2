// Stand-in (Compose UI semantics, renamed): the semantics modifier; i chains another modifier
// after it. This renderer keeps no semantics, so it adds nothing of its own.
package E0;

public final class k_2 implements d0.p_2 {
    public final Object modifier;

    private k_2(Object modifier) {
        this.modifier = modifier;
    }

    public static k_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return new k_2(modifier);
    }

    public d0.p_2 i(Object other) {
        return composeui.Mod.chain(modifier, composeui.Mod.of(other));
    }
}
