package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.SharedPreferences;
import app.spans.SpanEditable;
import app.spans.SpanInfo;
import app.spans.SpannedCharSequence;
import app.text.span.MarkSpan;
import app.text.span.SpanBase;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Merge host of the app's own helpers: the span flag rules of the text model, span copying, the
 * user-input depth of a text, deferred edits, and the default shared preferences.
 *
 * Span flags: the low four bits hold the type (1 inclusive-exclusive, 2 inclusive-inclusive,
 * 3 exclusive-exclusive, 4 exclusive-inclusive, 5 paragraph, 6 section, 7 document, 8 header,
 * 9 footer); 0x40 silent, 0x100 empty only, 0x200 non-empty only, 0x400 no copy, 0x800 exclude
 * start, 0x1000 exclude end; the upper 16 bits hold the priority.
 */
public final class C_2 {
    /** User-input depth of each text, see m0 and N0. */
    private static final Map<Object, Integer> inputDepth = new WeakHashMap<>();

    private C_2() {}

    // ── Preferences ──────────────────────────────────────────────────────────

    /** The default shared preferences of the app. */
    public static SharedPreferences T(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    // ── Span flags ───────────────────────────────────────────────────────────

    /** Whether a span of [flags] keeps its start before text inserted at its start. */
    public static boolean z0(int flags) {
        if ((flags & 0x800) != 0) {
            return false;
        }
        switch (flags & 15) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether a span of [flags] over start..end grows with text inserted at its end. A paragraph
     * or section ending in a line break stops there.
     */
    public static boolean t0(int start, int end, int flags, CharSequence text) {
        if ((flags & 0x1000) != 0) {
            return false;
        }
        switch (flags & 15) {
            case 2:
            case 4:
            case 7:
            case 9:
                return true;
            case 5:
            case 6:
                return end <= start || end > text.length() || text.charAt(end - 1) != '\n';
            default:
                return false;
        }
    }

    /** z0 of a placed span. */
    public static boolean A0(SpanInfo info) {
        return z0(info.getFlags());
    }

    /** t0 of a placed span. */
    public static boolean u0(SpanInfo info) {
        return t0(info.getStart(), info.getEnd(), info.getFlags(), info.getOwner());
    }

    /**
     * Whether a span with the range and flags can stay in the text: an empty span dies with type
     * 3 or flag 0x200, a non-empty one with flag 0x100.
     */
    public static boolean C0(int start, int end, int flags) {
        if (start == end && ((flags & 15) == 3 || (flags & 0x200) != 0)) {
            return false;
        }
        return start == end || (flags & 0x100) == 0;
    }

    /** Whether a change of [span] with [flags] is a change of the content (it is not silent). */
    public static boolean s0(SpanBase span, int flags) {
        return span != null && (flags & 0x40) == 0;
    }

    /** Appends [name] and clears [flag] when the flag reader holds it. */
    public static void h0(StringBuilder builder, A6.v_2 reader, int flag, String name) {
        if ((reader.f & flag) != 0) {
            builder.append(name);
            builder.append(", ");
            reader.f &= ~flag;
        }
    }

    /** [value] written in [radix]. */
    public static String R0(int value, int radix) {
        return Integer.toString(value, radix);
    }

    // ── Text helpers ─────────────────────────────────────────────────────────

    /** The characters start..end of [text] as a String. */
    public static String Q0(int start, int end, CharSequence text) {
        return text.subSequence(start, end).toString();
    }

    /**
     * Hands each span of [type] over start..end of [source] to [callback] with its range moved
     * to [offset] in [target] and clipped to the copied part, and its flags. Spans flagged no
     * copy (0x400) stay behind.
     */
    public static <T> void G(SpannedCharSequence source, int start, int end, Class<T> type, Object target, int offset,
            Function4<? super T, ? super Integer, ? super Integer, ? super Integer, ?> callback) {
        Iterator iterator = source.getSpans(start, end, type).iterator();
        java.util.ArrayList spans = new java.util.ArrayList();
        while (iterator.hasNext()) {
            spans.add(iterator.next());
        }
        for (Object span : spans) {
            SpanInfo info = source.getSpanEntry(span);
            if (info == null) {
                continue;
            }
            int flags = info.getFlags();
            if ((flags & 0x400) != 0) {
                continue;
            }
            int spanStart = Math.max(info.getStart(), start) - start + offset;
            int spanEnd = Math.min(info.getEnd(), end) - start + offset;
            callback.invoke((T) span, spanStart, spanEnd, flags);
        }
    }

    /** Whether [other] is a text with the same characters and the same spans as [text]. */
    public static boolean v0(SpannedCharSequence text, Object other) {
        if (text == other) {
            return true;
        }
        if (!(other instanceof SpannedCharSequence)) {
            return false;
        }
        SpannedCharSequence that = (SpannedCharSequence) other;
        if (!text.toString().equals(that.toString())) {
            return false;
        }
        Iterator mine = text.getSpans(0, text.length(), Object.class).iterator();
        Iterator theirs = that.getSpans(0, that.length(), Object.class).iterator();
        while (mine.hasNext() && theirs.hasNext()) {
            Object a = mine.next();
            Object b = theirs.next();
            if (!a.equals(b) || text.getSpanStart(a) != that.getSpanStart(b)
                    || text.getSpanEnd(a) != that.getSpanEnd(b)) {
                return false;
            }
        }
        return !mine.hasNext() && !theirs.hasNext();
    }

    // ── User input ───────────────────────────────────────────────────────────

    /** How many user edits are running on [text]. */
    public static int m0(Object text) {
        synchronized (inputDepth) {
            Integer depth = inputDepth.get(text);
            return depth == null ? 0 : depth;
        }
    }

    /** Sets the user-edit depth of [text]. */
    public static void N0(Object text, int depth) {
        synchronized (inputDepth) {
            if (depth <= 0) {
                inputDepth.remove(text);
            } else {
                inputDepth.put(text, depth);
            }
        }
    }

    /** Whether the running edit of [text] comes from the user. */
    public static boolean n0(Object text) {
        return m0(text) > 0;
    }

    /** Runs [block] as one edit of [text] made by the user, and returns its result. */
    public static Object U0(SpanEditable text, Function1 block) {
        N0(text, m0(text) + 1);
        try {
            return text.editText(block);
        } finally {
            N0(text, m0(text) - 1);
        }
    }

    /**
     * Runs [block] with the start and end of start..end once the current edit of [text] is done,
     * the range moved by what the edit changed meanwhile. [type] is the span type that decides
     * how the range takes text inserted at its ends (0: inclusive-exclusive). A range the edit
     * removed is dropped.
     */
    public static void I0(SpanEditable text, int start, int end, int type, Function2 block) {
        MarkSpan mark = new MarkSpan();
        text.setSpanRange(mark, start, end, type == 0 ? 1 : type);
        text.runBlock(new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                int markStart = text.getSpanStart(mark);
                int markEnd = text.getSpanEnd(mark);
                if (markStart < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                text.removeSpan(mark);
                block.invoke(markStart, markEnd);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** I0 whose block takes only the start of the range. */
    public static void I0(SpanEditable text, int start, int end, int type, Function1 block) {
        I0(text, start, end, type, (Function2) (markStart, markEnd) -> block.invoke(markStart));
    }

    // ── Composables ──────────────────────────────────────────────────────────

    /**
     * The app's content once it is ready: [content] (a composable taking the composer and its
     * changed flags), then [removeSplash] once that content has been composed, so the splash
     * screen stays until there is something to show.
     */
    public static void k(Object activity, Object removeSplash, Object content, Q.q_2 composer, int changed) {
        composer.W(-1139812440);
        runtime.Invoke.call2(content, composer, 0);
        runtime.Effects.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            runtime.Invoke.call0(removeSplash);
            return kotlin.Unit.INSTANCE;
        });
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                k(activity, removeSplash, content, (Q.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs the suspending [block] (CoroutineScope, Continuation) while this composable stays in
     * the composition, started again when another block comes. The other parameters are the
     * defaulted label, enabled flag, style and index of the call form; [defaults] marks them.
     */
    public static void m(Object label, boolean enabled, Object style, int index, Object block, Q.q_2 composer,
            int changed, int defaults) {
        composer.W(1336592215);
        Q.r_2.e(composer, block, block);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                m(label, enabled, style, index, block, (Q.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ── Icons ────────────────────────────────────────────────────────────────

    /** The terminal icon, built on first use. */
    private static n0.f terminalIcon;

    /** The terminal icon: a screen with a prompt (a chevron and a cursor bar). */
    public static n0.f j0() {
        if (terminalIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            // The frame: the outer edge clockwise, the screen inside it the other way round.
            path.h(2.0F, 4.0F);
            path.f(22.0F, 4.0F);
            path.f(22.0F, 20.0F);
            path.f(2.0F, 20.0F);
            path.a();
            path.h(4.0F, 8.0F);
            path.f(4.0F, 18.0F);
            path.f(20.0F, 18.0F);
            path.f(20.0F, 8.0F);
            path.a();
            // The prompt chevron.
            path.h(6.5F, 10.5F);
            path.f(7.9F, 9.1F);
            path.f(11.8F, 13.0F);
            path.f(7.9F, 16.9F);
            path.f(6.5F, 15.5F);
            path.f(9.0F, 13.0F);
            path.a();
            // The cursor bar.
            path.h(12.0F, 15.5F);
            path.f(18.0F, 15.5F);
            path.f(18.0F, 17.0F);
            path.f(12.0F, 17.0F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            terminalIcon = builder.b();
        }
        return terminalIcon;
    }
}
