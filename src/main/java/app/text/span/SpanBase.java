package app.text.span;

import app.spans.SpanEditable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Represents a text span.
 */
public abstract class SpanBase {
    /** Internal counter for generating unique span IDs. */
    public static final AtomicLong idGeneratorNumber = new AtomicLong(1L);

    /** Unique identifier for this span instance. */
    public long id = SpanBase.idGeneratorNumber.getAndIncrement();

    /** Tracks ownership of span identifiers to prevent duplicate IDs. */
    public SpanBase owner = this;

    /**
     * Returns the hash code for this span.
     *
     * @return An integer hash code for this object.
     */
    @Override
    public int hashCode() {
        // The hash follows getId(), so it changes when a copy receives a new id.
        return Long.hashCode(getId());
    }

    /**
     * Gets the flags associated with this span.
     *
     * @return The flags for this span.
     */
    public int getFlags() {
        // Subclasses override this; the base value is 0.
        return 0;
    }

    /** Gets the ID for this object used in equals() and hashCode() */
    public final long getId() {
        // A shallow copy, such as one made by clone(), keeps owner pointing at the original. That
        // is how a copy is detected here.
        if (owner != this) {
            // Attach a new id so a copy is treated as a different object
            id = idGeneratorNumber.getAndIncrement();
            owner = this;
        }
        return id;
    }

    /**
     * Called when a span is attached to a text object
     *
     * @param text The text object the span is being attached to
     */
    public void attach(SpanEditable text, int start, int trailing, int flags, boolean isSplit) {}

    /**
     * Notifies the span of a text edit after it has been attached.
     *
     * @param text The text object the span is attached to
     */
    public void onEdit(SpanEditable text, int newStart, int newEnd) {}

    /**
     * Detaches the span from the text
     *
     * @param text The text object the span is detaching from
     */
    public void detach(SpanEditable text) {}
}
