// Stand-in (Compose foundation): RowScope; a its instance, a(scope, modifier) weight(1f).
package A;

public interface c0_2 {
    c0_2 a = new app.ui.RowScopeInstance();

    static d0.p_2 a(c0_2 scope, Object modifier) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Weight(1f, true));
    }

    static d0.p_2 align(Object modifier, d0.f alignment) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Align(alignment));
    }
}
