package app.window2;

/** The fullscreen display modes, as the window composables name them; see Cursor2. */
public abstract class FullscreenGroupState extends EngineRegistry {
}
