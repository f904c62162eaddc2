// Stand-in for Compose UI's PathNode.Close under another name (n0.j.c).
package app.vector;

public final class PathCommands {
    public static final Object CLOSE = n0.j.c;

    private PathCommands() {
    }
}
