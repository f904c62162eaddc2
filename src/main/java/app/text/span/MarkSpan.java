/*
 * Marker span that equals only itself and hashes on its SpanBase id.
 */
package app.text.span;

public final class MarkSpan extends SpanBase implements SpanListener {
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        // Consistent with identity equality.
        return Long.hashCode(super.getId());
    }

    @Override
    public String toString() {
        return "Mark";
    }
}
