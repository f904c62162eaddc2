// Stand-in (Compose UI, renamed): Modifier.then, chaining two modifiers.
package app.platform;

public final class Modifiers {
    private Modifiers() {
    }

    public static d0.p_2 combine(Object outer, Object inner) {
        return composeui.Mod.chain(outer, composeui.Mod.of(inner));
    }
}
