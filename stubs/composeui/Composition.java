// Renderer helper (Compose UI stand-in): starts the runtime's composition into a host's root node.
package composeui;

public final class Composition {
    private Composition() {
    }

    /** Composes content into host.root through a UiApplier; returns the runtime's composer. */
    public static Object start(Host host, Object content) {
        if (host.composition instanceof Q.q_2) {
            ((Q.q_2) host.composition).setContent(content);
            return host.composition;
        }
        return Q.q_2.compose(new UiApplier(host.root), host.getContext(), Locals.root(host, content));
    }
}
