/*
 * Abstract tagged span whose subclasses report an integer level through getLevel.
 */
package app.regex;

import app.text.span.SpanBase;
import app.text.span.TaggedSpan;

public abstract class LevelSpan extends SpanBase implements TaggedSpan {

    public abstract int getLevel();
}
