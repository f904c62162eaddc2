/*
 * Connects cursor settings to a text. createSpan builds the delegate other spans use to read the
 * current settings span, and applySettings writes new settings onto the text as a
 * CursorSettingsSpan. defaultSettings stands in when a text has no settings span.
 */
package cursor;

import delegates.PropertyDelegate;
import app.paint.Color;
import app.spans.SpanEditable;

public abstract class CursorSpans {
    public static final H6.e_2[] properties = {new A6.p_2(A6.c_2.f, CursorSpans.class, "span", "<v#0>", 1)};
    public static final CursorSettings defaultSettings = new CursorSettings();

    /**
     * Each call makes a new empty holder, so each delegate does its own first lookup and then
     * keeps its cacher.
     */
    public static final PropertyDelegate createSpan(SpanEditable spanEditable) {
        A6.k_2.f("text", spanEditable);
        A6.x_2 ref = new A6.x_2(0);
        return new PropertyDelegate(23, new SpanLookup(ref, spanEditable, 0));
    }

    /** The name the indent actions use for applySettings. */
    public static void install(SpanEditable spanEditable, CursorSettings cursorSettings) {
        applySettings(spanEditable, cursorSettings);
    }

    public static final void applySettings(SpanEditable spanEditable, CursorSettings cursorSettings) {
        A6.k_2.f("<this>", spanEditable);
        CursorSettingsSpan cursorSettingsSpan = (CursorSettingsSpan) spanEditable.getLastSpan(CursorSettingsSpan.class);
        CursorSettings currentSettings = cursorSettingsSpan == null ? null : cursorSettingsSpan.settings;
        if (currentSettings == null) {
            currentSettings = defaultSettings;
        }
        // A span is set only when the settings differ, so repeating the current settings, or
        // giving defaults to a bare text, adds nothing; cursorSettings must be non-null because
        // equals is called on it.
        if (!cursorSettings.equals(currentSettings)) {
            Color handleColor = cursorSettings.handleColor;
            Color currentLineBackground = cursorSettings.currentLineBackground;
            Color cursorColor = cursorSettings.cursorColor;
            Color selectionForegroundColor = cursorSettings.selectionForegroundColor;
            Color selectionBackgroundColor = cursorSettings.selectionBackgroundColor;
            spanEditable.setSpan(new CursorSettingsSpan(cursorColor, selectionForegroundColor, selectionBackgroundColor, handleColor, currentLineBackground), 0);
        }
    }
}
