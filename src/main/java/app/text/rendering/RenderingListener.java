package app.text.rendering;

/** A span told about the engine's viewport and focus. */
public interface RenderingListener {
    /** The visible part of the content now runs from top to bottom. */
    default void onViewportChange(int top, int bottom) {
    }

    default void onFocusGained(LayoutBox box) {
    }

    default void onFocusLost(LayoutBox box) {
    }
}
