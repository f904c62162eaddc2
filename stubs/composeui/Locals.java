// Renderer helper (Compose UI stand-in): the platform and material composition locals, and the
// root content that provides the platform ones from the host view.
package composeui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal CONTEXT = CompositionLocal.staticOf(
            (Function0<Object>) () -> Hosts.current == null ? null : Hosts.current.getContext());
    public static final CompositionLocal VIEW = CompositionLocal.staticOf((Function0<Object>) () -> Hosts.current);
    public static final CompositionLocal LIFECYCLE_OWNER = CompositionLocal.staticOf((Function0<Object>) () -> null);
    public static final CompositionLocal HAPTIC = CompositionLocal.staticOf(
            (Function0<Object>) () -> Hosts.current == null ? null : new p0.b_2(Hosts.current));
    public static final CompositionLocal KEYBOARD = CompositionLocal.staticOf((Function0<Object>) () -> null);
    /** LocalContentColor: the colour of text and icons inside surfaces and buttons. */
    public static final CompositionLocal CONTENT_COLOR = CompositionLocal.dynamicOf((Function0<Object>) () -> 0L);
    /** LocalTextStyle */
    public static final CompositionLocal TEXT_STYLE = CompositionLocal.dynamicOf(
            (Function0<Object>) () -> androidx.compose.ui.text.TextStyle.DEFAULT);

    private Locals() {
    }

    /** content wrapped so that it sees the host's context, view, lifecycle owner, haptics and keyboard. */
    public static Object root(Host host, Object content) {
        Object owner = host.getContext() instanceof androidx.lifecycle.v_2 ? host.getContext() : null;
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            ((Q.q_2) composer).provide(new Object[] {
                CONTEXT.provides(host.getContext()),
                VIEW.provides(host),
                LIFECYCLE_OWNER.provides(owner),
                HAPTIC.provides(new p0.b_2(host)),
                KEYBOARD.provides(new z0.e0_2(host)),
            }, content);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static long contentColor(Q.q_2 composer) {
        Object v = composer.m(CONTENT_COLOR);
        long color = v instanceof Long ? (Long) v : 0L;
        if (Units.isColor(color)) {
            return color;
        }
        return ((O.n0_2) composer.m(O.p0_2.a)).q;
    }

    /** Runs content (composer, changed) with LocalContentColor set to color. */
    public static void withContentColor(Q.q_2 composer, long color, Object content) {
        composer.provide(new Object[] {CONTENT_COLOR.provides(color)}, content);
    }
}
