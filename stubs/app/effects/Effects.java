// Stand-in (Compose foundation and animation, renamed): Modifier.triStateToggleable, a click
// that toggles, and AnimatedVisibility, shown here without the enter and exit animation.
package app.effects;

public final class Effects {
    private Effects() {
    }

    public static d0.p_2 toggleable(app.semantics.ToggleState state, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return new composeui.Mod.Click(onClick, null, enabled);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Y.a_2 content,
            Object composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.V(-1742346421);
        if (visible) {
            content.f(app.animation.AnimatedScope.INSTANCE, composer, 6);
        }
        composer.t(false);
    }
}
