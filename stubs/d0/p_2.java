// Stand-in (Compose UI): Modifier. An element or a chain of elements, outermost first. The
// renamed Modifier types of some callers are interfaces it extends.
package d0;

import java.util.List;

public interface p_2 extends app.ui.Modifier, app.ui.UiModifier, app.modifiers.Modifier, app.modifier.Modifier,
        app.uicore.Modifier, modifier.Modifier, modifier.ModifierChain, modifiers.UiModifier, uimodifiers.Modifier,
        app.ui.menu.MenuItemState {
    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<p_2> out) {
        out.add(this);
    }

    default p_2 then(p_2 other) {
        return composeui.Mod.chain(this, other);
    }
}
