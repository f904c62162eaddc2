package app.files2;

/**
 * The content of a window's overflow menu: invoked with the menu's scope, the composer and the
 * change flags, it emits the menu's entries (see C_2.u, which draws it).
 */
public interface OverflowActions extends z6.f {
}
