package app.handles;

import app.text.span.SpanBase;

/**
 * A span that marks a text as shown by a composition: the composition's DisposableEffect sets it
 * on the text, and its disposal removes it again.
 */
public final class DisposableHandle extends SpanBase {
}
