package app.text.span;

import app.theme.ThemeData;

/**
 * Base class for spans that contain a theme reference.
 */
public abstract class ThemedSpan extends SpanBase implements SingleInstance, SpanListener {
    /** The theme associated with this span. */
    public abstract ThemeData getTheme();
}
