/*
 * Filter that returns Boolean true when a SpanInfo's span is a SpanStyler instance, and false
 * otherwise, including for a null span.
 */
package app.spans;

import app.collection.Checks;
import app.function.UnaryFunction;
import app.text.span.SpanStyler;

public final class SpanTypePredicate implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        SpanInfo spanInfo = (SpanInfo) obj;
        Checks.checkNotNullParameter("it", spanInfo);
        return Boolean.valueOf(SpanStyler.class.isInstance(spanInfo.getSpan()));
    }
}
