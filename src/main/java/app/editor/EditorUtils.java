package app.editor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Editor helpers. markSubscribed is the one writer of the stored subscription flag that
 * LicenseChecker reads; the purchase listeners call it once the store confirms a purchase.
 */
public final class EditorUtils {
    private EditorUtils() {
    }

    /** Compose's LazyColumn (picker): the items that content adds to its LazyListScope. */
    public static void picker(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        lazylists.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * The content for the activity's state: loadingContent while it is Loading, readyContent once
     * it is Ready; a slot left null shows nothing.
     */
    public static void showDialogForState(android.app.Activity activity, app.startup.ActivityState state,
            Object loadingContent, Object readyContent, Q.q_2 composer, int changed) {
        composer.V(-1820513645);
        Object content = state instanceof app.startup.Ready ? readyContent : loadingContent;
        if (content != null) {
            runtime.Invoke.call2(content, composer, 0);
        }
        composer.t(false);
    }

    public static void markSubscribed(Context context) {
        SharedPreferences.Editor editor = com.google.android.gms.internal.play_billing.C_2.T(context).edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", true);
        editor.apply();
    }

    // ── Find ─────────────────────────────────────────────────────────────────

    /**
     * The pattern of a find: the text itself, or a regular expression with [regex]; case-blind
     * unless [caseSensitive]. Null for an empty pattern or a regular expression that doesn't parse.
     */
    public static java.util.regex.Pattern findPattern(String pattern, boolean caseSensitive, boolean regex) {
        if (pattern == null || pattern.isEmpty()) {
            return null;
        }
        int flags = caseSensitive ? 0 : java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE;
        try {
            return java.util.regex.Pattern.compile(regex ? pattern : java.util.regex.Pattern.quote(pattern), flags);
        } catch (java.util.regex.PatternSyntaxException e) {
            return null;
        }
    }

    /**
     * Selects the next match of [pattern] after the selection of [view], going on from the start
     * of the text when none follows. Returns whether a match was found.
     */
    public static boolean findNext(TextHost view, app.ui.compose.InputState pattern, boolean caseSensitive, boolean regex) {
        app.spans.EditableText text = view.getText();
        java.util.regex.Pattern compiled = findPattern(pattern.getText().getValue(), caseSensitive, regex);
        if (compiled == null) {
            return false;
        }
        app.spans.TextIndex selectionEnd = cursor.SelectionUtilsKt.getSelectionEnd(text);
        int from = selectionEnd == null ? 0 : app.spans.TextIndex.absoluteIndex(selectionEnd.index);
        java.util.regex.Matcher matcher = compiled.matcher(text.toString());
        int[] match = nextMatch(matcher, from, text.length());
        if (match == null && from > 0) {
            match = nextMatch(matcher, 0, text.length());
        }
        if (match == null) {
            return false;
        }
        cursor.SelectionUtilsKt.setSelection(text, match[0], match[1], false);
        return true;
    }

    /**
     * Selects the last match of [pattern] before the selection of [view], going on from the end of
     * the text when none comes before. Returns whether a match was found.
     */
    public static boolean findPrevious(TextHost view, app.ui.compose.InputState pattern, boolean caseSensitive, boolean regex) {
        app.spans.EditableText text = view.getText();
        java.util.regex.Pattern compiled = findPattern(pattern.getText().getValue(), caseSensitive, regex);
        if (compiled == null) {
            return false;
        }
        app.spans.TextIndex selectionStart = cursor.SelectionUtilsKt.getSelectionStart(text);
        int before = selectionStart == null ? text.length() : app.spans.TextIndex.absoluteIndex(selectionStart.index);
        java.util.regex.Matcher matcher = compiled.matcher(text.toString());
        int[] match = lastMatch(matcher, before, text.length());
        if (match == null && before < text.length()) {
            match = lastMatch(matcher, text.length(), text.length());
        }
        if (match == null) {
            return false;
        }
        cursor.SelectionUtilsKt.setSelection(text, match[0], match[1], false);
        return true;
    }

    /** The first non-empty match at or after [from], as {start, end}, or null. */
    private static int[] nextMatch(java.util.regex.Matcher matcher, int from, int length) {
        int position = from;
        while (position <= length && matcher.find(position)) {
            if (matcher.end() > matcher.start()) {
                return new int[] {matcher.start(), matcher.end()};
            }
            position = matcher.end() + 1;
        }
        return null;
    }

    /** The last non-empty match that starts before [before], as {start, end}, or null. */
    private static int[] lastMatch(java.util.regex.Matcher matcher, int before, int length) {
        int[] last = null;
        int position = 0;
        while (position <= length && matcher.find(position)) {
            if (matcher.start() >= before) {
                break;
            }
            if (matcher.end() > matcher.start()) {
                last = new int[] {matcher.start(), matcher.end()};
                position = matcher.start() + 1;
            } else {
                position = matcher.end() + 1;
            }
        }
        return last;
    }

    /** Whether a find option held in [state] is on. */
    public static boolean isCaseSensitive(Q.U0 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isRegex(Q.U0 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isRegexEnabled(Q.U0 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isWholeWord(Q.U0 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isChecked(Q.U0 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // ── Files ────────────────────────────────────────────────────────────────

    /**
     * The file-manager node of [file]: its name, path, length (-1 for a folder), last change and
     * kind, with the file itself attached.
     */
    public static app.files2.FileNode toFileInfo(java.io.File file) {
        boolean directory = file.isDirectory();
        long size = directory ? -1L : file.length();
        app.files2.FileNode node = new app.files2.FileNode(size, file.lastModified(), file.getName(), file.getPath(), directory);
        node.file = file;
        return node;
    }
    // ── Find and replace dialogs ────────────────────────────────────────────

    /** The remembered value of the current group: made by init the first time. */
    private static Object remember(Q.q_2 composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.K();
        if (value == Q.l_2.a) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }

    /**
     * The find card over the editor view: the pattern, case and regex options (kept in the
     * preferences under com.daltalin.editor.find.key.*) and previous, close and next buttons.
     */
    public static void showFindDialog(app.cursor.EditorView editorView, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        composer.W(-1190361418);
        SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T(editorView.getContext());
        composer.V(-1190358002);
        app.ui.compose.InputState pattern = (app.ui.compose.InputState) remember(composer,
                () -> new app.ui.compose.InputState(preferences.getString("com.daltalin.editor.find.key.pattern", "")));
        composer.t(false);
        composer.V(-1190354161);
        Q.Y_2 caseSensitive = (Q.Y_2) remember(composer,
                () -> Q.r_2.N(preferences.getBoolean("com.daltalin.editor.find.key.case_sensitive", false), Q.U_2.C));
        composer.t(false);
        composer.V(-1190350300);
        Q.Y_2 regex = (Q.Y_2) remember(composer,
                () -> Q.r_2.N(preferences.getBoolean("com.daltalin.editor.find.key.regex", false), Q.U_2.C));
        composer.t(false);
        // Each option is stored again whenever it changes.
        Q.r_2.e(composer, pattern.getText().getValue(), new app.editor.actions.SaveFindPatternJob(preferences, pattern, null));
        Q.r_2.e(composer, caseSensitive.getValue(), new app.editor.actions.SaveCaseSensitiveJob(preferences, caseSensitive, null));
        Q.r_2.e(composer, regex.getValue(), new app.editor.actions.SaveRegexJob(preferences, regex, null));
        Y.a_2 content = new Y.a_2(-1190338573,
                new app.editor.actions.FindOptionsCard(pattern, caseSensitive, regex, editorView, onDismissRequest), true);
        O.v0_2.b(null, null, null, null, null, content, composer, 196608, 31);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor.actions.EditorDialogContent(editorView, onDismissRequest, changed, 0);
        }
    }

    /**
     * The find and replace card over the editor view: the find card's options and the replacement
     * (kept under com.daltalin.editor.find.key.replacement), with a replace button.
     */
    public static void showReplaceDialog(app.cursor.EditorView editorView, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        composer.W(1710436925);
        Context context = editorView.getContext();
        SharedPreferences preferences = com.google.android.gms.internal.play_billing.C_2.T(context);
        composer.V(1710440341);
        app.ui.compose.InputState pattern = (app.ui.compose.InputState) remember(composer,
                () -> new app.ui.compose.InputState(preferences.getString("com.daltalin.editor.find.key.pattern", "")));
        composer.t(false);
        composer.V(1710444182);
        Q.Y_2 replacement = (Q.Y_2) remember(composer,
                () -> Q.r_2.N(preferences.getString("com.daltalin.editor.find.key.replacement", ""), Q.U_2.C));
        composer.t(false);
        composer.V(1710448023);
        Q.Y_2 caseSensitive = (Q.Y_2) remember(composer,
                () -> Q.r_2.N(preferences.getBoolean("com.daltalin.editor.find.key.case_sensitive", false), Q.U_2.C));
        composer.t(false);
        composer.V(1710451864);
        Q.Y_2 regex = (Q.Y_2) remember(composer,
                () -> Q.r_2.N(preferences.getBoolean("com.daltalin.editor.find.key.regex", false), Q.U_2.C));
        composer.t(false);
        // The text a replace step found, cleared again by each find step.
        composer.V(1710455705);
        Q.Y_2 originalText = (Q.Y_2) remember(composer, () -> Q.r_2.N(null, Q.U_2.C));
        composer.t(false);
        Q.r_2.e(composer, pattern.getText().getValue(), new app.editor.actions.FindPatternSaver(preferences, pattern, null));
        Q.r_2.e(composer, replacement.getValue(), new app.editor.actions.ReplacementSaver(preferences, replacement, null));
        Q.r_2.e(composer, caseSensitive.getValue(), new app.editor.actions.CaseSensitiveSaver(preferences, caseSensitive, null));
        Q.r_2.e(composer, regex.getValue(), new app.editor.actions.RegexSaver(preferences, regex, null));
        Y.a_2 content = new Y.a_2(1710467412, new app.editor.actions.FindBarContent(pattern, replacement, caseSensitive, regex,
                editorView, context, onDismissRequest, originalText), true);
        O.v0_2.b(null, null, null, null, null, content, composer, 196608, 31);
        Q.p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor.actions.EditorDialogContent(editorView, onDismissRequest, changed, 1);
        }
    }

    /**
     * The handle between two panes: a thin bar across the given direction. This renderer has no
     * drag gestures, so onDrag is not called from here.
     */
    public static void layoutByOrientation(app.ui.compose.Orientation direction, app.functions.Function1 onDrag,
            Q.q_2 composer, int changed) {
        Object modifier = direction == app.ui.compose.Orientation.HORIZONTAL
                ? androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, 4f)
                : androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 4f);
        composeui.Emit.box(composer, androidx.compose.foundation.a_2.b(modifier, j0.C_2.d(0xFF888888L), null), d0.b_2.a, null);
    }

    /** The first pane's share of a split: a space of size.startSize() dp along the direction. */
    public static void showSwitchRow(app.ui.compose.Orientation direction, app.common.CommonHelper size, Q.q_2 composer,
            int changed) {
        float start = size.startSize();
        Object modifier = direction == app.ui.compose.Orientation.HORIZONTAL
                ? androidx.compose.foundation.layout.c_2.l(d0.m_2.b, start)
                : androidx.compose.foundation.layout.c_2.c(d0.m_2.b, start);
        composeui.Emit.box(composer, modifier, d0.b_2.a, null);
    }

    /**
     * Files definition under marker at index state in the rule index, once per definition: seen
     * holds the definitions already filed in this pass.
     */
    public static void applyRules(app.regex.RuleIndex ruleIndex, java.util.HashSet seen, Object parent, Object logger,
            app.common.CommonHelper helper, app.regex.Marker marker, Integer state, app.rules.RuleDefinition definition) {
        if (seen.add(definition)) {
            ruleIndex.add(marker, state, definition);
        }
    }
}
