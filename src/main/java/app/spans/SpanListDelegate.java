package app.spans;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A property that reads, on each access, the infos of a text's spans of one type, in the text's
 * order.
 */
public final class SpanListDelegate {
    public final SpannedCharSequence text;
    public final Class type;

    public SpanListDelegate(SpannedCharSequence text, Class type) {
        this.text = text;
        this.type = type;
    }

    public final SpanInfo[] getValue(Object thisRef, kotlin.reflect.KProperty property) {
        ArrayList<SpanInfo> infos = new ArrayList<>();
        for (Iterator it = this.text.getAllSpans(this.type).iterator(); it.hasNext(); ) {
            Object span = it.next();
            infos.add(span instanceof SpanInfo ? (SpanInfo) span : this.text.getSpanEntry(span));
        }
        return infos.toArray(new SpanInfo[0]);
    }
}
