package app.regex;

import app.text.span.SpanBase;
import app.text.span.SpanTag;

/**
 * Common type for region spans; each subclass here returns its level field.
 */
public abstract class LevelSpan extends SpanBase implements SpanTag {

    public abstract int getLevel();
}
