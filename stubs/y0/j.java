// Stand-in (Compose UI): ComposeUiNode; y is its companion, whose members live in y0.i.
package y0;

public interface j {
    i y = new i();
}
