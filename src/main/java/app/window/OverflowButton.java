/*
 * A clickable, focusable button view that opens its owner's overflow menu when clicked and reports
 * itself as neither hidden nor open. It also keeps its background's touch hotspot centred on its
 * padded content whenever its frame is set. Construction sets a tooltip from the content
 * description it has at that moment and installs a TouchForwarder built with this button in both
 * argument positions.
 */
package app.window;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.drawable.DrawableUtils;
import app.menu.TouchForwarder;
import app.result.ResultUtils;

public final class OverflowButton extends DialogRequest implements KeyEventMapper {
    public final Icons owner;

    public OverflowButton(Icons icons, Context context) {
        super(context, null, 2130968608);
        this.owner = icons;
        setClickable(true);
        setFocusable(true);
        setVisibility(0);
        setEnabled(true);
        ResultUtils.setTooltip(this, getContentDescription());
        setOnTouchListener(new TouchForwarder(this, this));
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final boolean performClick() {
        // When super.performClick() reports the click as handled, the method returns at once and
        // the menu is not opened; only an unhandled click plays the sound and calls
        // showOverflowMenu().
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        this.owner.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean frame = super.setFrame(left, top, right, bottom);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        if (drawable != null && background != null) {
            int width = getWidth();
            int height = getHeight();
            // The hotspot is a square as wide as the longer side, centred on the content area. For
            // example, width 96, height 48, left padding 12, right padding 4 and equal vertical
            // padding give halfSize 48, centerX 52 and centerY 24, so the bounds are 4, -24, 100,
            // 72.
            int halfSize = Math.max(width, height) / 2;
            int offsetX = getPaddingLeft() - getPaddingRight();
            int offsetY = getPaddingTop() - getPaddingBottom();
            int centerX = (width + offsetX) / 2;
            int centerY = (height + offsetY) / 2;
            DrawableUtils.setHotspotBounds(background, centerX - halfSize, centerY - halfSize,
                    centerX + halfSize, centerY + halfSize);
        }
        return frame;
    }
}
