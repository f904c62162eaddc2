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
}
