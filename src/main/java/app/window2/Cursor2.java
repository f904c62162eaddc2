package app.window2;

/** A fullscreen display mode: the group's window fills the screen. */
public abstract class Cursor2 extends FullscreenGroupState {
}
