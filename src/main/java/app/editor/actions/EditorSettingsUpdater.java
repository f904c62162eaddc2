/*
 * Applies the current editor settings to an EditorView each time the update callback runs: primary
 * color and dark mode, theme spans, typeface, text size, horizontal scrolling, the auto-check span
 * and the line-number span. The EditableText carries theme, auto-check and line-number state as
 * spans found with getLastSpanBefore(length, type). Each step therefore looks up what is already
 * applied, then adds, removes or switches only as needed. EditorContentComposable rebuilds this
 * object whenever any of its ten captured values changes.
 */
package app.editor.actions;

import android.graphics.Typeface;
import android.os.Build;

import com.daltalin.editor.EditorWindow;

import app.cursor.EditorView;
import app.core.DimensionUnit;
import app.dimension.DimensionValue;
import app.files.AndroidCompat;
import app.spans.EditableText;
import app.text.span.AutoCheckSpan;
import app.text.span.FirstThemeSpan;
import app.text.span.LineNumberSpan;
import app.text.span.SecondThemeSpan;
import app.theme.ThemeData;
import app.window2.Window2;
import app.window2.WindowItem;

public final class EditorSettingsUpdater implements z6.c_2 {
    public final int primaryColor;
    public final boolean IndexList;
    public final EditableText invokeSuspend;
    public final WindowItem invoke;
    public final FontFamily getModifier;
    public final EditorWindow window;
    public final int create;
    public final boolean wordWrap;
    public final boolean CopyAll;
    public final boolean FilterList;

    /**
     * Field names differ from the parameters: IndexList holds darkMode, invokeSuspend the text,
     * invoke the theme, getModifier the font, create the text size, CopyAll autoCheck and
     * FilterList lineNumbers.
     */
    public EditorSettingsUpdater(int primaryColor, int textSize, FontFamily font, EditorWindow window, EditableText text, WindowItem theme, boolean darkMode, boolean wordWrap, boolean autoCheck, boolean lineNumbers) {
        this.primaryColor = primaryColor;
        this.IndexList = darkMode;
        this.invokeSuspend = text;
        this.invoke = theme;
        this.getModifier = font;
        this.window = window;
        this.create = textSize;
        this.wordWrap = wordWrap;
        this.CopyAll = autoCheck;
        this.FilterList = lineNumbers;
    }

    @Override
    public final Object n(Object argument) {
        Typeface typeface;
        EditorView editorView = (EditorView) argument;
        EditableText editableText = this.invokeSuspend;
        A6.k_2.f("$text", editableText);
        WindowItem windowItem = this.invoke;
        A6.k_2.f("$theme", windowItem);
        FontFamily fontFamily2 = this.getModifier;
        A6.k_2.f("$font", fontFamily2);
        Window2 window2 = this.window;
        A6.k_2.f("this$0", window2);
        A6.k_2.f("editorView", editorView);
        editorView.setPrimaryColor_hyUGa2Q(this.primaryColor);
        boolean darkMode = this.IndexList;
        editorView.setDarkMode(darkMode);
        // Add or drop the theme spans when the theme differs from the one already applied
        ThemeData icon = windowItem.getIcon();
        // Only the last FirstThemeSpan before the end is compared; when none is found, null is
        // compared with the new theme.
        FirstThemeSpan firstThemeSpan = (FirstThemeSpan) editableText.getLastSpanBefore(editableText.length(), FirstThemeSpan.class);
        if (!A6.k_2.a(icon, firstThemeSpan != null ? firstThemeSpan.theme : null)) {
            // A non-null theme adds both span types together, so the two stay in step; no earlier
            // pair is removed in this branch.
            if (icon != null) {
                editableText.setSpan(new FirstThemeSpan(icon), 0);
                editableText.setSpan(new SecondThemeSpan(icon), 0);
            }
            else {
                // Each span type is looked up and removed on its own, so either one can be missing
                // without failing.
                FirstThemeSpan themeSpan = (FirstThemeSpan) editableText.getLastSpanBefore(editableText.length(), FirstThemeSpan.class);
                if (themeSpan != null) {
                    editableText.removeSpan(themeSpan);
                }
                SecondThemeSpan themeSpan2 = (SecondThemeSpan) editableText.getLastSpanBefore(editableText.length(), SecondThemeSpan.class);
                if (themeSpan2 != null) {
                    editableText.removeSpan(themeSpan2);
                }
            }
        }
        // Ordinal mapping: 0 uses AndroidCompat.getFont with the window's resources on API 26 and
        // later, else monospace; 1 is monospace, 2 sans serif, 3 serif, 4 the default; any other
        // ordinal throws D0.d_2.
        switch (fontFamily2.ordinal()) {
            case 0: {
                if (Build.VERSION.SDK_INT >= 26) {
                    typeface = AndroidCompat.getFont(window2.context.getResources());
                }
                else {
                    typeface = Typeface.MONOSPACE;
                }
                break;
            }
            case 1: {
                typeface = Typeface.MONOSPACE;
                break;
            }
            case 2: {
                typeface = Typeface.SANS_SERIF;
                break;
            }
            case 3: {
                typeface = Typeface.SERIF;
                break;
            }
            case 4: {
                typeface = Typeface.DEFAULT;
                break;
            }
            default: {
                throw new D0.d_2();
            }
        }
        editorView.setTypeface(typeface);
        // The int size becomes a float in dp, so 14 is applied as 14.0 dp.
        float value = this.create;
        DimensionValue dimensionValue = new DimensionValue(value, DimensionUnit.DP);
        editorView.setTextSize(dimensionValue);
        // Word wrap turns horizontal scrolling off: wordWrap true passes false.
        editorView.setScrollHorizontally(!this.wordWrap);
        // The text must already carry an AutoCheckSpan, because the result is dereferenced below
        // with no null branch.
        Object lastBefore = editableText.getLastSpanBefore(editableText.length(), AutoCheckSpan.class);
        A6.k_2.c(lastBefore);
        AutoCheckSpan autoCheckSpan = (AutoCheckSpan) lastBefore;
        boolean same = this.CopyAll;
        // checkThread runs before any state changes, and nothing changes when the requested value
        // equals busy. Example: busy true and autoCheck false sets busy to false, interrupts the
        // worker and calls refresh; turning it back on interrupts the worker without refresh.
        autoCheckSpan.owner.checkThread();
        if (autoCheckSpan.busy != same) {
            autoCheckSpan.busy = same;
            autoCheckSpan.worker.interrupt();
            if (!same) {
                autoCheckSpan.refresh();
            }
        }
        boolean same2 = this.FilterList;
        // A span is added only when none is found, and on disable only the last one is removed.
        if (same2) {
            LineNumberSpan.FACTORY.getClass();
            LineNumberSpan lineNumberSpan = (LineNumberSpan) editableText.getLastSpanBefore(editableText.length(), LineNumberSpan.class);
            if (lineNumberSpan == null) {
                editableText.setSpan(new LineNumberSpan(editableText), 0);
            }
        }
        else {
            LineNumberSpan.FACTORY.getClass();
            LineNumberSpan lineNumberSpan2 = (LineNumberSpan) editableText.getLastSpanBefore(editableText.length(), LineNumberSpan.class);
            if (lineNumberSpan2 != null) {
                editableText.removeSpan(lineNumberSpan2);
            }
        }
        return l6.j.a;
    }
}
