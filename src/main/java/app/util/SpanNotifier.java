package app.util;

import java.util.Objects;

/**
 * The default handling of span events a span does not act on: the event's arguments must be
 * present, nothing else happens.
 */
public final class SpanNotifier {
    private SpanNotifier() {
    }

    public static void notifySpanChanged(Object text, Object span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    public static void notifyInserted(Object text, Object span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    public static void notifyDeleted(Object text, Object span) {
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(span, "span");
    }

    public static void cleanUp(Object text) {
        Objects.requireNonNull(text, "text");
    }
}
