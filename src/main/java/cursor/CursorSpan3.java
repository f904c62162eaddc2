/*
 * Styles the selected range: selected characters get the selection colors, and the three slots of
 * a ColorSet get the selection background. Both paths read the current CursorSettings through a
 * delegate from CursorSpans.createSpan over the cursor's owner text. Both also use resolveColor,
 * which derives the background from the engine's accent color when no explicit color is set.
 */
package cursor;

import delegates.PropertyDelegate;
import app.text.rendering.LayoutInfo;
import app.text.rendering.RenderingEngine;
import spans.ColorStyler;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.text.span.SpanStyler;
import app.text.paint.CharacterPaint;
import app.paint.Color;
import style.ColorSet;
import app.spans.SpannedCharSequence;

public final class CursorSpan3 extends SpanBase implements SpanStyler, ColorStyler, SpanListener {
    public static final H6.e_2[] properties = {new A6.q_2(CursorSpan3.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0)};
    public final CursorSpan cursor;
    /**
     * Fixed at 65536 and returned as this span's flags.
     */
    public final int priority;
    public final PropertyDelegate settingsSpan;

    public CursorSpan3(CursorSpan cursorSpan) {
        A6.k_2.f("cursor", cursorSpan);
        this.cursor = cursorSpan;
        this.priority = 65536;
        this.settingsSpan = CursorSpans.createSpan(cursorSpan.owner);
    }

    public final void applyStyle(LayoutInfo layoutInfo, SpannedCharSequence spannedCharSequence, CharacterPaint characterPaint) {
        A6.k_2.f("context", layoutInfo);
        A6.k_2.f("text", spannedCharSequence);
        // The foreground is replaced only when a selection foreground color is set, while the
        // background is always replaced.
        Color color = ((CursorSettings) this.settingsSpan.e(this, properties[0])).selectionForegroundColor;
        if (color != null) {
            characterPaint.color = color.value;
        }
        characterPaint.background = resolveColor(layoutInfo);
    }

    /**
     * All three slots receive the same resolved selection background.
     */
    public final void applyColors(LayoutInfo layoutInfo, SpannedCharSequence spannedCharSequence, ColorSet colors) {
        A6.k_2.f("context", layoutInfo);
        A6.k_2.f("text", spannedCharSequence);
        int resolveColor = resolveColor(layoutInfo);
        colors.first = resolveColor;
        colors.second = resolveColor;
        colors.third = resolveColor;
    }

    @Override
    public final int getFlags() {
        return this.priority;
    }

    /**
     * An explicit selectionBackgroundColor wins. Otherwise the color comes from accentColor,
     * and alpha is always kept through the unsigned shift.
     */
    public final int resolveColor(LayoutInfo layoutInfo) {
        Color color = ((CursorSettings) this.settingsSpan.e(this, properties[0])).selectionBackgroundColor;
        if (color != null) {
            return color.value;
        }
        RenderingEngine renderingEngine = layoutInfo.engine;
        if (renderingEngine.hasPendingChanges) {
            int argb = renderingEngine.accentColor;
            return Color.fromArgb(argb >>> 24, Color.adjustChannel((argb >> 16) & 255), Color.adjustChannel((argb >> 8) & 255), Color.adjustChannel(argb & 255));
        }
        // Blend each channel 70% towards white.
        int argb = renderingEngine.accentColor;
        // Example: accent channels red 0, green 100 and blue 255 become 178, 208 and 255, because
        // 255 * 0.7 = 178.5 and 155 * 0.7 + 100 = 208.5 are truncated by the int casts.
        int red = (argb >> 16) & 255;
        int green = (argb >> 8) & 255;
        int blue = argb & 255;
        return Color.fromArgb(argb >>> 24, (int) ((255 - red) * 0.7d + red), (int) ((255 - green) * 0.7d + green), (int) ((255 - blue) * 0.7d + blue));
    }
}
