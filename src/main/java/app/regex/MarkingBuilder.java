package app.regex;

import app.spans.SpanEditable;
import app.text.span.EditCounterSpan;
import java.util.ArrayList;

public final class MarkingBuilder {
    /**
     * Mutable; MarkingApplier stamps its current value into each OrderedMark it adds.
     */
    public long baseOffset;
    public final Object id;
    public final SpanEditable text;
    public final FlaggedMap registry;
    public final ArrayList<OrderedMark> items = new ArrayList<>();
    public LineRange[] spans = new LineRange[0];
    public final EditCounterSpan spanStore;

    public MarkingBuilder(Long l, SpanEditable spanEditable, FlaggedMap flaggedMap) {
        A6.k_2.f("text", spanEditable);
        A6.k_2.f("registry", flaggedMap);
        this.id = l;
        this.text = spanEditable;
        this.registry = flaggedMap;
        // static read; the value itself is not used
        int defaultValue = EditCounterSpan.DEFAULT_VALUE;
        // Reuses the last EditCounterSpan already on the text. Only when none is found is a new
        // one created and passed to setSpan with 0.
        EditCounterSpan editCounterSpan = (EditCounterSpan) spanEditable.getLastSpan(EditCounterSpan.class);
        if (editCounterSpan == null) {
            editCounterSpan = new EditCounterSpan();
            spanEditable.setSpan(editCounterSpan, 0);
        }
        this.spanStore = editCounterSpan;
    }

    /** True once the text has been edited since batch was taken. */
    public final boolean isStale(MarkingStart batch) {
        return batch.modCount != this.spanStore.editCount;
    }
}
