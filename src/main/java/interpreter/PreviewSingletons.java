/*
 * Wraps the PreviewContent singleton once, at class load, in a ComposableContent with a fixed key
 * so every user shares one instance.
 */
package interpreter;

import content.ComposableContent;

public abstract class PreviewSingletons {
    public static final ComposableContent PREVIEW_CONTENT;

    static {
        PreviewContent content = PreviewContent.INSTANCE;
        PREVIEW_CONTENT = new ComposableContent(-873786288, content, false);
    }
}
