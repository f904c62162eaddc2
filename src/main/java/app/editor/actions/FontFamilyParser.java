/*
 * Turns a saved label back into a FontFamily by comparing it with four of the labels in order.
 */
package app.editor.actions;

import app.collection.Checks;

public final class FontFamilyParser {
    public static FontFamily parse(String str) {
        if (Checks.areEqual(str, "jetbrains-mono")) {
            return FontFamily.JETBRAINS_MONO;
        }
        if (Checks.areEqual(str, "sans-serif")) {
            return FontFamily.SANS_SERIF;
        }
        if (Checks.areEqual(str, "serif")) {
            return FontFamily.SERIF;
        }
        if (Checks.areEqual(str, "default")) {
            return FontFamily.DEFAULT;
        }
        // Any string other than the four checked labels, including "monospace" itself, reaches
        // this line and yields MONOSPACE.
        return FontFamily.MONOSPACE;
    }
}
