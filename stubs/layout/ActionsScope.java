// Stand-in (Compose foundation layout, renamed): the PaddingValues a window's content is laid out in.
package layout;

public interface ActionsScope {
}
