// Renderer helper (Compose UI stand-in): the host view most recently made, for pieces that have
// no node to ask (keyboard controller, haptics, back handling).
package composeui;

public final class Hosts {
    public static Host current;

    private Hosts() {
    }
}
