// Stand-in (Compose foundation): ColumnScope; a(modifier, weight) weight(weight).
package A;

public interface x_2 extends layout.CardScope, window.RailScope {
    x_2 INSTANCE = new x_2() {
    };

    static d0.p_2 a(Object modifier, float weight) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Weight(weight, true));
    }

    static d0.p_2 align(Object modifier, d0.e_2 alignment) {
        return composeui.Mod.chain(modifier, new composeui.Mod.Align(alignment));
    }
}
