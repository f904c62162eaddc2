package app.window2;

/**
 * How a window group is displayed: normally (FullscreenNone) or fullscreen (Cursor2: with a tab
 * row, TabbedMode, or without navigation, DialogRequest).
 */
public abstract class EngineRegistry extends WindowGroupState {
}
