/*
 * Resolves span-backed values from a spanned text by kind. Kind 0 yields the CursorSettingsSpan
 * result that CursorSpans.createSpan relies on, 1 the cached InteractiveSpan array, and any other
 * kind the layout context of the text's rendering engine. As in CursorLookup, each branch first
 * fills the shared holder with a SpanCacher for its type, reusing one attached to an editable text
 * or attaching a new one. Every later call reads from that cacher.
 */
package cursor;

import java.util.Iterator;

import app.text.rendering.RenderingEngine;
import app.text.span.InteractiveSpan;
import app.text.span.SpanBase;
import app.text.span.SpanCacher;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;

public final class SpanLookup implements D6.a_2 {
    /**
     * 0 and 1 pick their own branches; every other value takes the RenderingEngine branch.
     */
    public final int kind;
    /**
     * Shared holder; once its f field is set, no branch searches the text again.
     */
    public final A6.x_2 cache;
    public final SpannedCharSequence text;

    public SpanLookup(A6.x_2 cache, SpannedCharSequence text, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.text = text;
    }

    @Override
    public final Object e(Object thisRef, H6.e_2 property) {
        switch (kind) {
            case 0: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = cache;
                Object found = null;
                // The search runs only while f is null, so this holder never picks up a cacher
                // attached to the text after its first call.
                if (ref.f == null) {
                    SpannedCharSequence charSequence = text;
                    // Only a SpanEditable lets an existing CursorSettingsSpan cacher be found and
                    // shared, which avoids stacking one cacher per lookup on the same text.
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (A6.k_2.a(((SpanCacher) next).getType(), CursorSettingsSpan.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            // A missing cacher is attached with flags 0 so that later holders on
                            // this text find it in their own search.
                            SpanCacher spanCacher = new SpanCacher(charSequence, CursorSettingsSpan.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        // Non-editable text: the cacher lives only in the holder and is never
                        // attached.
                        ref.f = new SpanCacher(charSequence, CursorSettingsSpan.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                return m6.n_2.m0(((SpanCacher) cached).getCachedSpans());
            }
            case 1: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = cache;
                Object found = null;
                if (ref.f == null) {
                    SpannedCharSequence charSequence = text;
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // InteractiveSpan branch: the caller gets the whole cached array
                                // rather than a single span.
                                if (A6.k_2.a(((SpanCacher) next).getType(), InteractiveSpan.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            SpanCacher spanCacher = new SpanCacher(charSequence, InteractiveSpan.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        ref.f = new SpanCacher(charSequence, InteractiveSpan.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                return ((SpanCacher) cached).getCachedArray();
            }
            default: {
                A6.k_2.f("<unused var>", property);
                A6.x_2 ref = cache;
                Object found = null;
                if (ref.f == null) {
                    SpannedCharSequence charSequence = text;
                    if (charSequence instanceof SpanEditable) {
                        Iterator it = charSequence.getAllSpans(SpanCacher.class).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // RenderingEngine branch, taken for any kind other than 0 and 1.
                                if (A6.k_2.a(((SpanCacher) next).getType(), RenderingEngine.class)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ref.f = (SpanCacher) found;
                        if (ref.f == null) {
                            SpanCacher spanCacher = new SpanCacher(charSequence, RenderingEngine.class);
                            ref.f = spanCacher;
                            ((SpanEditable) charSequence).setSpan((SpanBase) spanCacher, 0);
                        }
                    } else {
                        ref.f = new SpanCacher(charSequence, RenderingEngine.class);
                    }
                }
                Object cached = ref.f;
                A6.k_2.c(cached);
                Object[] spans = ((SpanCacher) cached).getCachedArray();
                // Only a single attached engine is taken as the owner of the text.
                RenderingEngine engine = (RenderingEngine) (spans.length == 1 ? spans[0] : null);
                if (engine != null) {
                    return engine.getLayoutContext();
                }
                // Null when no engine or more than one engine is cached, or when getLayoutContext
                // itself returns null.
                return null;
            }
        }
    }
}
