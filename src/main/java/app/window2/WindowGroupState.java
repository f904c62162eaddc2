package app.window2;

/** A window group's display mode, as the window composables name it; see EngineRegistry. */
public abstract class WindowGroupState {
}
