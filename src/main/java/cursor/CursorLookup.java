/*
 * Resolves three cursor-related values from a spanned text, chosen by kind: 0 gives the cursor
 * start index, 1 the cached MarkerSpan array, and any other kind the target of a TargetSpan. Each
 * branch first makes the shared holder in cache point at a SpanCacher for its span type. It reuses
 * a cacher already attached to an editable text, or else creates one and attaches it, and only
 * then reads from it. The holder is filled once and kept, so later calls skip the search and a
 * holder filled for one kind keeps serving that kind's cacher.
 */
package cursor;

import java.util.Iterator;

import spans.MarkerSpan;
import app.text.span.SpanBase;
import app.text.span.SpanCacher;
import spans.TargetSpan;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.spans.TextIndex;

public final class CursorLookup implements D6.a_2 {
    /**
     * Picks the branch in e; 0 and 1 have their own cases and every other value falls to the
     * TargetSpan branch.
     */
    public final int kind;
    /**
     * Holder whose f field stores the SpanCacher, with null meaning not yet resolved; it comes
     * from the caller, so several lookups can share one.
     */
    public final A6.x_2 cache;
    public final SpannedCharSequence text;

    public CursorLookup(A6.x_2 cache, SpannedCharSequence spannedCharSequence, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.text = spannedCharSequence;
    }

    @Override
    public final Object e(Object thisRef, H6.e_2 property) {
        switch (this.kind) {
            case 0: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = this.cache;
                Object found = null;
                // The search runs only on the first call; afterwards the stored cacher is used
                // even if the text's spans change.
                if (ref.f == null) {
                    SpannedCharSequence charSequence = this.text;
                    // On an editable text, a CursorSpan cacher already attached is reused, so
                    // several lookups over one text share a cacher instead of each adding its own.
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (A6.k_2.a(((SpanCacher) next).getType(), CursorSpan.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            // No match: a new cacher is attached with flags 0 so later searches on
                            // this text find it.
                            SpanCacher spanCacher = new SpanCacher(charSequence, CursorSpan.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        // A text that is not a SpanEditable gets a cacher that is never attached
                        // to it, so only this holder refers to it.
                        ref.f = new SpanCacher(charSequence, CursorSpan.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                CursorSpan cursorSpan = (CursorSpan) m6.n_2.m0(((SpanCacher) cached).getCachedSpans());
                // Returns the start of the cursor selection, boxed as an Integer. It returns -1
                // when there is no cursor span.
                if (cursorSpan != null) {
                    return TextIndex.absoluteIndex(cursorSpan.getStart());
                }
                return -1;
            }
            case 1: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = this.cache;
                Object found = null;
                if (ref.f == null) {
                    SpannedCharSequence charSequence = this.text;
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // Same search as kind 0, keyed on MarkerSpan.
                                if (A6.k_2.a(((SpanCacher) next).getType(), MarkerSpan.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            SpanCacher spanCacher = new SpanCacher(charSequence, MarkerSpan.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        ref.f = new SpanCacher(charSequence, MarkerSpan.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                // Unlike the other two branches, the whole cached array is returned rather than
                // one span.
                return ((SpanCacher) cached).getCachedArray();
            }
            default: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = this.cache;
                Object found = null;
                if (ref.f == null) {
                    SpannedCharSequence charSequence = this.text;
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // TargetSpan branch, used for every kind other than 0 and 1.
                                if (A6.k_2.a(((SpanCacher) next).getType(), TargetSpan.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            SpanCacher spanCacher = new SpanCacher(charSequence, TargetSpan.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        ref.f = new SpanCacher(charSequence, TargetSpan.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                TargetSpan targetSpan = (TargetSpan) m6.n_2.m0(((SpanCacher) cached).getCachedSpans());
                // Null both when no TargetSpan is cached and when the chosen span's getTarget
                // returns null, so callers cannot tell these apart.
                return targetSpan != null ? targetSpan.getTarget() : null;
            }
        }
    }
}
