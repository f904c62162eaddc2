/*
 * Base of the start and end indent spans; each reports its rule.
 */
package app.indent;

import app.text.span.SpanBase;
import app.text.span.SpanListener;

public abstract class IndentSpan extends SpanBase implements SpanListener {
   public abstract IndentRule getRule();
}
