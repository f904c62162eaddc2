package cursor;

import app.spans.SpannedCharSequence;
import app.text.span.SpanCacher;
import java.util.Iterator;

/**
 * Reads the spans of one type on a fixed text through the text's SpanCacher for that type, which
 * [cache] keeps once found or made: kind 0 gives the first span (or null), kind 1 all of them as an
 * array of that type.
 */
public class SpanTypeLookup implements D6.a_2 {
    public final A6.x_2 cache;
    public final SpannedCharSequence text;
    public final Class<?> type;
    public final int kind;

    public SpanTypeLookup(A6.x_2 cache, SpannedCharSequence text, Class<?> type, int kind) {
        this.cache = cache;
        this.text = text;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object e(Object thisRef, H6.e_2 property) {
        A6.k_2.f("<unused var>", property);
        if (cache.f == null) {
            Iterator it = text.getAllSpans(SpanCacher.class).iterator();
            while (it.hasNext()) {
                SpanCacher cacher = (SpanCacher) it.next();
                if (cacher.getType() == type) {
                    cache.f = cacher;
                    break;
                }
            }
            if (cache.f == null) {
                // A new cacher sets itself on an editable text, so later lookups share it.
                cache.f = new SpanCacher(text, type);
            }
        }
        SpanCacher cacher = (SpanCacher) cache.f;
        return kind == 0 ? m6.n_2.m0(cacher.getCachedSpans()) : cacher.getCachedArray();
    }
}
