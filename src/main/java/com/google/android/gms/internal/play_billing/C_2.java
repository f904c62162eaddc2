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
 * user-input depth of a text, deferred edits, the default shared preferences, the base of the
 * terminal, console and interpreter settings, and composables of the start screen, the file
 * browser and the project menu.
 *
 * Span flags: the low four bits hold the type (1 inclusive-exclusive, 2 inclusive-inclusive,
 * 3 exclusive-exclusive, 4 exclusive-inclusive, 5 paragraph, 6 section, 7 document, 8 header,
 * 9 footer); 0x40 silent, 0x100 empty only, 0x200 non-empty only, 0x400 no copy, 0x800 exclude
 * start, 0x1000 exclude end; the upper 16 bits hold the priority.
 */
public abstract class C_2 {
    /**
     * User-input depth of each text, see m0 and N0. Keyed by identity: a text's equals and
     * hashCode follow its content, which the edit changes. An entry lives only while its edit runs.
     */
    private static final Map<Object, Integer> inputDepth = new java.util.IdentityHashMap<>();

    /** The Filled.FullscreenExit icon, built by Window2 on first use. */
    public static vector.VectorIcon h;

    /** The shape behind a selected entry of the file browser. */
    public static final composeui.Shape a = composeui.Shape.rounded(8);

    protected C_2() {}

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
            // One batch of the text, in which the block may change the text itself.
            return text.runInSpanBatch(() -> block.invoke(text));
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
     * changed flags), then [removeSplash], once, when that content has first been composed, so the splash
     * screen stays until there is something to show.
     */
    public static void k(Object activity, Object removeSplash, Object content, Q.q_2 composer, int changed) {
        composer.W(-1139812440);
        runtime.Invoke.call2(content, composer, 0);
        boolean[] removed = (boolean[]) runtime.Effects.remember(composer, new Object[0], () -> new boolean[1]);
        runtime.Effects.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (!removed[0]) {
                removed[0] = true;
                runtime.Invoke.call0(removeSplash);
            }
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
     * The progress screen: remembers a SettingsState (label, enabled, style and size as its
     * first values) and runs the suspending [loader] (SettingsState, Continuation) once as an
     * effect of this place in the composition. While the state is enabled it shows a spinner (a
     * percentage under it for the linear style) with the title; a failure shows its message.
     * [defaults] marks the defaulted arguments: bit 0 label (null), bit 1 enabled (false), bit 2
     * style (circular), bit 3 size (0).
     */
    public static void m(Object label, boolean enabled, Object style, int index, Object loader, Q.q_2 composer,
            int changed, int defaults) {
        composer.W(1336592215);
        String title = (defaults & 1) != 0 ? null : (String) label;
        boolean shown = (defaults & 2) == 0 && enabled;
        app.ui.compose.ProgressStyle progressStyle = (defaults & 4) != 0 || style == null
                ? app.ui.compose.ProgressStyle.CIRCULAR : (app.ui.compose.ProgressStyle) style;
        int size = (defaults & 8) != 0 ? 0 : index;
        app.ui.compose.SettingsState settings = (app.ui.compose.SettingsState) runtime.Effects.remember(composer,
                new Object[0], () -> new app.ui.compose.SettingsState(context(composer), shown, title, progressStyle, size));
        runtime.Effects.launchedEffect(composer, new Object[] {loader},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        runtime.Invoke.call2(loader, settings, continuation));
        Throwable error = (Throwable) settings.errorState.getValue();
        boolean running = (Boolean) settings.enabledState.getValue();
        composer.V(-2099468350);
        if (error != null || running) {
            String text = error != null ? String.valueOf(error.getMessage() != null ? error.getMessage() : error)
                    : (String) settings.titleState.getValue();
            boolean linear = settings.styleState.getValue() == app.ui.compose.ProgressStyle.LINEAR;
            int percent = settings.sizeState.getIntValue();
            app.ui.compose.CenteredContent.column(androidx.compose.foundation.layout.c_2.c,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        if (error == null) {
                            material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, c, 0, 30);
                            if (linear) {
                                text(percent + "%", (Q.q_2) c);
                            }
                        }
                        if (text != null) {
                            text(text, (Q.q_2) c);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        composer.t(false);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                m(label, enabled, style, index, loader, (Q.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The spinner centred in the available space, with [text] under it: bit 0 of [defaults]
     * leaves the text out, bit 1 the modifier.
     */
    public static void l(String text, Object modifier, int value, Q.q_2 composer, int changed, int defaults) {
        app.ui.compose.CenteredContent.progress(text, modifier, value, composer, changed, defaults);
    }

    /** The Android context of the composition: the host's, else the one given to the composer. */
    private static Context context(Q.q_2 composer) {
        Object context = composer.m(composeui.Locals.CONTEXT);
        return context instanceof Context ? (Context) context : composer.context();
    }

    /** A line of text in the current style. */
    private static void text(String text, Q.q_2 composer) {
        O.g3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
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

    // ── File browser ─────────────────────────────────────────────────────────

    /** The entries selected in the browser of [state], in selection order. */
    public static java.util.ArrayList e0(app.files2.SearchController state) {
        return new java.util.ArrayList((java.util.Collection) state.getSelections());
    }

    /**
     * The browser's toolbar: the name of the folder shown (or the running query) and the
     * toolbar's actions, [content], with a fresh menu scope. [flag] is not used here.
     */
    public static void n(Object toolbar, boolean flag, Object content, Q.q_2 composer, int changed) {
        composer.W(-1210336914);
        app.files2.SearchController state = (app.files2.SearchController) toolbar;
        Object query = state.state.search.query();
        String title = query != null ? String.valueOf(query) : state.getCurrentNode().getName();
        app.ui.compose.StateHolder actions = (app.ui.compose.StateHolder) runtime.Effects.remember(composer,
                new Object[0], app.ui.compose.StateHolder::new);
        // In the bar's actions, so only as wide as its content: the bar's overflow button follows it.
        composeui.Emit.row(composer, null, A.j.a, d0.b_2.E, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            composeui.Emit.box((Q.q_2) c, null, d0.b_2.f,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                        text(title, (Q.q_2) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            // A composable lambda takes every arity; its block tells which one it was made with.
            if ((content instanceof Y.a_2 ? ((Y.a_2) content).getBlock() : content) instanceof z6.g_2) {
                runtime.Invoke.call4(content, actions, state, c, 0);
            } else if (content != null) {
                runtime.Invoke.call3(content, actions, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> n(toolbar, flag, content, c, changed | 1));
    }

    /**
     * The bar of the selection mode: how many entries are selected; Copy and Cut hold them for
     * pasting (StateActionLambda 9 and 10), Rename (one file) and Delete open their dialogs, and
     * Clear drops the selection.
     */
    public static void d(app.files2.SearchController state, Q.q_2 composer, int changed) {
        composer.W(-1003610301);
        int count = state.getSelections().size();
        bar(composer, count + " selected", "Clear", () -> state.clearSelection());
        buttons(composer, "Copy", action(new app.files2.StateActionLambda(state, 9)),
                "Cut", action(new app.files2.StateActionLambda(state, 10)),
                "Rename", action(renameAction(state)), "Delete", action(new app.files2.StateActionLambda(state, 2)));
        restart(composer, c -> d(state, c, changed | 1));
    }

    /** Rename of the one selected file (NodeActionLambda 0), or null when that is not one file. */
    private static z6.a_2 renameAction(app.files2.SearchController state) {
        java.util.List selection = state.getSelections();
        return selection.size() == 1 && selection.get(0) instanceof app.files2.FileNode
                ? new app.files2.NodeActionLambda(state, (app.files2.FileSource) selection.get(0), 0) : null;
    }

    private static Runnable action(z6.a_2 action) {
        return action == null ? null : () -> action.d();
    }

    /**
     * The bar of the paste mode: what waits to be pasted; Paste copies or moves it into the folder
     * shown through FileOperationWorker (FileOperation.schedule), Cancel drops it.
     */
    public static void h(app.files2.SearchController state, Q.q_2 composer, int changed) {
        composer.W(-1003610302);
        Object pending = state.pasteData.getValue();
        String what = pending instanceof app.files2.CopyAction ? "Copy " + ((app.files2.CopyAction) pending).files.size()
                : pending instanceof app.files2.MoveAction ? "Move " + ((app.files2.MoveAction) pending).files.size()
                : "Paste";
        android.app.Activity activity = A2.f.w(composer);
        app.files2.FileSource node = state.getCurrentNode();
        Runnable paste = pending == null || !(node instanceof app.files2.FileNode) ? null : () -> {
            boolean copy = pending instanceof app.files2.CopyAction;
            java.util.List files = copy ? ((app.files2.CopyAction) pending).files : ((app.files2.MoveAction) pending).files;
            java.io.File[] sources = new java.io.File[files.size()];
            for (int i = 0; i < sources.length; i++) {
                sources[i] = new java.io.File(((app.files2.FileSource) files.get(i)).getPath());
            }
            new app.files2.FileOperation(copy ? app.files.OperationType.COPY : app.files.OperationType.MOVE, sources,
                    new java.io.File(node.getPath())).schedule(activity);
            state.pasteData.setValue(null);
        };
        bar(composer, what, "Cancel", () -> state.pasteData.setValue(null));
        buttons(composer, "Paste", paste);
        restart(composer, c -> h(state, c, changed | 1));
    }

    /** The bar of the search mode: the query, and a button that ends the search. */
    public static void c(app.files2.SearchController state, Q.q_2 composer, int changed) {
        composer.W(-1003610303);
        Object query = state.state.search.query();
        bar(composer, query == null ? "" : String.valueOf(query), "Close", () -> state.exitMode());
        restart(composer, c -> c(state, c, changed | 1));
    }

    /** Overflow entry Rename: opens the rename dialog of the one selected file (disabled otherwise). */
    public static void q(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236001, "Rename", action(renameAction(state)));
        restart(composer, c -> q(scope, state, c, changed | 1));
    }

    /** Overflow entry Bookmarks: opens the bookmarks dialog. */
    public static void b(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236002, "Bookmarks", () -> state.isActive.setValue(Boolean.TRUE));
        restart(composer, c -> b(scope, state, c, changed | 1));
    }

    /** Overflow entry Refresh: reads the folder shown again. */
    public static void p(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236003, "Refresh", () -> kotlinx.coroutines.BuildersKt.launch(state.state.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        state.state.reload(false, (kotlin.coroutines.Continuation) continuation)));
        restart(composer, c -> p(scope, state, c, changed | 1));
    }

    /** Overflow entry Select all: selects every entry of the folder shown. */
    public static void s(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236004, "Select all", () -> state.selections.setValue(
                kotlinx.collections.immutable.ExtensionsKt.toPersistentList(
                        (Iterable) state.getCurrentNode().getChildren())));
        restart(composer, c -> s(scope, state, c, changed | 1));
    }

    /** Overflow entry Storages: opens the storages dialog (FileUtils.kt's StorageDialog, see ListUtils.TopBar). */
    public static void u(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236005, "Storages", () -> state.storagesShown.setValue(Boolean.TRUE));
        restart(composer, c -> u(scope, state, c, changed | 1));
    }

    /** The overflow menu of a window: [actions] is its content (menu scope, composer, changed). */
    public static void u(app.ui.compose.StateHolder scope, Object actions, Q.q_2 composer, int changed) {
        if (actions instanceof app.files2.SearchController) {
            u(scope, (app.files2.SearchController) actions, composer, changed);
        } else if (actions != null) {
            runtime.Invoke.call3(actions, scope, composer, changed & 14);
        }
    }

    /** Overflow entry Delete: asks to delete the selected entries (StateActionLambda 2). */
    public static void e(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236006, "Delete", state.getSelections().isEmpty() ? null
                : action(new app.files2.StateActionLambda(state, 2)));
        restart(composer, c -> e(scope, state, c, changed | 1));
    }

    /** Overflow entry Search: opens the search dialog. */
    public static void r(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236007, "Search", () -> state.isBusy.setValue(Boolean.TRUE));
        restart(composer, c -> r(scope, state, c, changed | 1));
    }

    /** Overflow entry Sorting: opens the sorting dialog. */
    public static void t(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236008, "Sorting", () -> state.isVisible.setValue(Boolean.TRUE));
        restart(composer, c -> t(scope, state, c, changed | 1));
    }

    /** Overflow entry Back: leaves the current mode, else goes back to the previous folder. */
    public static void a(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236009, "Back", state.canGoBack() ? () -> state.escapeSearch() : null);
        restart(composer, c -> a(scope, state, c, changed | 1));
    }

    /** Overflow entry Forward: the browser state keeps no forward history, so it is shown disabled. */
    public static void i(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236010, "Forward", null);
        restart(composer, c -> i(scope, state, c, changed | 1));
    }

    /** Overflow entry Display mode: opens the display settings dialog. */
    public static void g(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236011, "Display mode", () -> state.isEnabled.setValue(Boolean.TRUE));
        restart(composer, c -> g(scope, state, c, changed | 1));
    }

    /** Overflow entry Go to: opens the go-to dialog. */
    public static void j(app.ui.compose.StateHolder scope, app.files2.SearchController state, Q.q_2 composer, int changed) {
        entry(composer, 1471236012, "Go to", () -> state.isLoading.setValue(Boolean.TRUE));
        restart(composer, c -> j(scope, state, c, changed | 1));
    }

    // ── Project menu ─────────────────────────────────────────────────────────

    /**
     * The Templates entry of a folder's menu ([menu] is the menu's scope): it opens the
     * templates dialog of [dir] (see o), which lives in the menu; closing it closes the menu too.
     */
    public static void v(Object menu, Object context, java.io.File dir, Q.q_2 composer, int changed) {
        composer.W(-1561406151);
        Q.g0_2 open = (Q.g0_2) runtime.Effects.remember(composer, new Object[0],
                () -> Q.r_2.N(Boolean.FALSE, Q.U_2.C));
        // The menu's close hook is set while the menu composes its entries, not when this recomposes.
        Runnable close = (Runnable) runtime.Effects.remember(composer, new Object[0], () -> app.compose.FileUtils.closeMenu);
        widgets.ListUtils.menuItem(menu, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, label("Templates"), null, false, composer, 0);
        composer.V(-1561406153);
        if ((Boolean) open.getValue()) {
            o(context, dir, (kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(Boolean.FALSE);
                if (close != null) {
                    close.run();
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.t(false);
        restart(composer, c -> v(menu, context, dir, c, changed | 1));
    }

    /**
     * The templates dialog of [dir]: its title, the folder the templates go into, the plugin's
     * templates (one, a Python script) and a button that closes it through [onDismissRequest]. A tap
     * on the template writes main.py into [dir] and closes the dialog; as in the create-file
     * dialog, a name that is taken gives the Error toast and nothing is written.
     */
    public static void o(Object context, java.io.File dir, Object onDismissRequest, Q.q_2 composer, int changed) {
        composer.W(-1561406152);
        Object dismiss = (kotlin.jvm.functions.Function0<Object>) () -> runtime.Invoke.call0(onDismissRequest);
        Runnable python = () -> {
            java.io.File file = new java.io.File(dir, "main.py");
            try {
                if (file.createNewFile()) {
                    java.nio.file.Files.writeString(file.toPath(), "print(\"Hello, world!\")\n");
                    runtime.Invoke.call0(onDismissRequest);
                    return;
                }
            } catch (java.io.IOException e) {
                // Counts as a failure, as in the create-file dialog.
            }
            Context app = (Context) context;
            android.widget.Toast.makeText(app, app.getString(com.daltalin.R.string.error), android.widget.Toast.LENGTH_SHORT).show();
        };
        O.I_2.a(dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            O.v0_2.a(dismiss, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
                        text("Close", (Q.q_2) c1);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, label("Templates"), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            composeui.Emit.column((Q.q_2) c, d0.m_2.b, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, c1, f1) -> {
                        text(dir.getPath(), (Q.q_2) c1);
                        buttons((Q.q_2) c1, composeui.Strings.get((Q.q_2) c1, com.daltalin.R.string.python), python);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16380);
        restart(composer, c -> o(context, dir, onDismissRequest, c, changed | 1));
    }

    // ── Composable helpers ───────────────────────────────────────────────────

    /** A composable (composer, changed) that shows [text]. */
    private static Object label(String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            text(text, (Q.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An entry of an overflow menu; a null [action] shows it disabled. A tap also closes the menu. */
    private static void entry(Q.q_2 composer, int key, String label, Runnable action) {
        composer.W(key);
        Runnable close = app.compose.FileUtils.closeMenu;
        composeui.Material.dropdownMenuItem(label(label), (kotlin.jvm.functions.Function0<Object>) () -> {
            if (action != null) {
                action.run();
            }
            if (close != null) {
                close.run();
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, null, action != null, composer);
    }

    /** A full-width row around [content] (RowScope, composer, changed), its items centred vertically. */
    private static void row(Q.q_2 composer, Object content) {
        composeui.Emit.row(composer, composeui.Mod.chain(androidx.compose.foundation.layout.c_2.a,
                new composeui.Mod.Padding(16, 8, 16, 8)), A.j.a, d0.b_2.E, content);
    }

    /** A bar with [text] and a text button labelled [button] that runs [action]. */
    private static void bar(Q.q_2 composer, String text, String button, Runnable action) {
        row(composer, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            composeui.Emit.box((Q.q_2) c, new composeui.Mod.Weight(1f, true), d0.b_2.f,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, c2, f2) -> {
                        text(text, (Q.q_2) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            O.v0_2.a((kotlin.jvm.functions.Function0<Object>) () -> {
                action.run();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
                        text(button, (Q.q_2) c1);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row of text buttons, given as label and action pairs; a null action shows its button disabled. */
    private static void buttons(Q.q_2 composer, Object... labelsAndActions) {
        row(composer, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            for (int i = 0; i < labelsAndActions.length; i += 2) {
                String label = (String) labelsAndActions[i];
                Runnable action = (Runnable) labelsAndActions[i + 1];
                ((Q.q_2) c).V(0x43325f30 + i);
                O.v0_2.a((kotlin.jvm.functions.Function0<Object>) () -> {
                    action.run();
                    return kotlin.Unit.INSTANCE;
                }, null, action != null, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, c1, f1) -> {
                            text(label, (Q.q_2) c1);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                ((Q.q_2) c).t(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the restart group opened with W and sets its update block to [block]. */
    private static void restart(Q.q_2 composer, java.util.function.Consumer<Q.q_2> block) {
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                block.accept((Q.q_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ── Matches and suspension ───────────────────────────────────────────────

    /** Orders two matches by the start of the whole match, then by its end. */
    public static int F(regex.MatchBase first, regex.MatchBase second) {
        int byStart = Integer.compare(first.start(0), second.start(0));
        return byStart != 0 ? byStart : Integer.compare(first.end(0), second.end(0));
    }

    /**
     * The resumption of a suspended call through its continuation: the value it was resumed with
     * (a failure is thrown). The other arguments are the call's, unused once it is resumed.
     */
    public static Object x(Object a, Object b, Object c, Object d, Object e, com.daltalin.core.SuspendContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        kotlin.ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }

    // ── Terminal settings ────────────────────────────────────────────────────
    // The base of the terminal, console and interpreter preferences (PreferenceSettings and the
    // two ThemePreferences): K0/L0 store the dark/light colour scheme, S/X read them, M0 stores
    // whether the common-keys bar shows; R/W, g0 and k0 read the dark scheme, the light scheme,
    // the key bar and the text size as composable state. Each subclass overrides the composable
    // readers under its own composer name, so each reader is a chain of overloads from the
    // composer's most general name to its most specific.

    public void K0(Context context, app.terminal.ColorScheme2 value) {
        throw new UnsupportedOperationException();
    }

    public void L0(Context context, app.terminal.ColorScheme2 value) {
        throw new UnsupportedOperationException();
    }

    public void M0(Context context, boolean show) {
        throw new UnsupportedOperationException();
    }

    public app.terminal.ColorScheme2 S(Context context) {
        throw new UnsupportedOperationException();
    }

    public app.terminal.ColorScheme2 X(Context context) {
        throw new UnsupportedOperationException();
    }

    /** Shows or hides the common-keys bar. */
    public final void show(Context context, boolean show) {
        M0(context, show);
    }

    /** The colour scheme of the current theme: dark or light. The runner is the app's. */
    public final app.terminal.ColorScheme2 l0(Object runner, Q.q_2 composer) {
        return com.daltalin.core.AppContext.isDarkMode(composer) ? R(composer) : W(composer);
    }

    public app.terminal.ColorScheme2 R(Q.q_2 composer) {
        return R((runtime.ComposeContext) composer);
    }

    public app.terminal.ColorScheme2 R(runtime.ComposeContext composer) {
        return R((app.tracking.ComposeSession) composer);
    }

    public app.terminal.ColorScheme2 R(app.tracking.ComposeSession composer) {
        return R((app.tracking.ComposeRecorder) composer);
    }

    public app.terminal.ColorScheme2 R(app.tracking.ComposeRecorder composer) {
        throw new UnsupportedOperationException();
    }

    public app.terminal.ColorScheme2 W(Q.q_2 composer) {
        return W((runtime.ComposeContext) composer);
    }

    public app.terminal.ColorScheme2 W(runtime.ComposeContext composer) {
        return W((app.tracking.ComposeSession) composer);
    }

    public app.terminal.ColorScheme2 W(app.tracking.ComposeSession composer) {
        return W((app.tracking.ComposeRecorder) composer);
    }

    public app.terminal.ColorScheme2 W(app.tracking.ComposeRecorder composer) {
        throw new UnsupportedOperationException();
    }

    public boolean g0(Q.q_2 composer) {
        return g0((runtime.ComposeContext) composer);
    }

    public boolean g0(runtime.ComposeContext composer) {
        return g0((app.tracking.ComposeSession) composer);
    }

    public boolean g0(app.tracking.ComposeSession composer) {
        return g0((app.tracking.ComposeRecorder) composer);
    }

    public boolean g0(app.tracking.ComposeRecorder composer) {
        throw new UnsupportedOperationException();
    }

    public int k0(Q.q_2 composer) {
        return k0((runtime.ComposeContext) composer);
    }

    public int k0(runtime.ComposeContext composer) {
        return k0((app.tracking.ComposeSession) composer);
    }

    public int k0(app.tracking.ComposeSession composer) {
        return k0((app.tracking.ComposeRecorder) composer);
    }

    public int k0(app.tracking.ComposeRecorder composer) {
        throw new UnsupportedOperationException();
    }

    /** The Filled.Code icon, built once: see O. */
    private static n0.f codeIcon;

    /**
     * The icon of the interpreter (angle brackets).
     */
    public static synchronized n0.f O() {
        if (codeIcon == null) {
            n0.e_2 builder = new n0.e_2("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Q.T0_2 path = new Q.T0_2(1);
            path.h(9.4F, 16.6F);
            path.f(4.8F, 12.0F);
            path.g(4.6F, -4.6F);
            path.f(8.0F, 6.0F);
            path.g(-6.0F, 6.0F);
            path.g(6.0F, 6.0F);
            path.g(1.4F, -1.4F);
            path.a();
            path.h(14.6F, 16.6F);
            path.g(4.6F, -4.6F);
            path.g(-4.6F, -4.6F);
            path.f(16.0F, 6.0F);
            path.g(6.0F, 6.0F);
            path.g(-6.0F, 6.0F);
            path.g(-1.4F, -1.4F);
            path.a();
            n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
            codeIcon = builder.b();
        }
        return codeIcon;
    }
}
