// Stands in for Material's IconHelper.setIconClickable: an icon is clickable when it has a click
// listener, long-clickable when given a long-click listener, focusable when either.
package v4;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class IconViews {
    public static void refreshClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean clickable = iconView.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        iconView.setFocusable(clickable || longClickable);
        iconView.setClickable(clickable);
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        iconView.setImportantForAccessibility(clickable || longClickable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
