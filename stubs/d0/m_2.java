// Stand-in (Compose UI): the empty Modifier (Modifier.Companion), field b. The renamed empty
// modifier types are interfaces it implements.
package d0;

import java.util.List;

public final class m_2 implements p_2, app.ui.EmptyModifier, app.uicore.EmptyModifier, app.modifier.ModifierRoot, modifiers.ModifierCompanion, placement.Icon, uimodifiers.ModifierCompanion {
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public void collect(List<p_2> out) {
    }

    @Override
    public p_2 then(p_2 other) {
        return other == null ? this : other;
    }
}
