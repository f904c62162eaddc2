package app.cursor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.spans.EditableText;
import app.spans.SpanEditable;
import app.text.rendering.LayoutInfo;
import cursor.CursorEditing;
import cursor.SelectionUtilsKt;

/**
 * The action popup of a cursor: Cut and Copy while a selection is active, Paste and Select all.
 * Each action acts on the text's selection and closes the popup. CursorDrawer places [window] by
 * the measured size of [contentView].
 */
public final class HighlightSink {
    public final LayoutInfo context;
    public final SpanEditable text;
    public final View contentView;
    public final PopupWindow window;

    public HighlightSink(Context context, LayoutInfo layoutInfo, SpanEditable text) {
        this.context = layoutInfo;
        this.text = text;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        contentView = row;
        window = new PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        window.setElevation(layoutInfo.dp(4));
        window.setOutsideTouchable(true);
        boolean editable = text instanceof EditableText;
        if (SelectionUtilsKt.isSelectionActive(text)) {
            if (editable) {
                addAction(row, android.R.string.cut, () -> CursorEditing.copyToClipboardFromBuilder((EditableText) text));
            }
            addAction(row, android.R.string.copy, () -> CursorEditing.copyToClipboard(text));
        }
        if (editable) {
            addAction(row, android.R.string.paste, () -> CursorEditing.pasteFromClipboard((EditableText) text));
        }
        addAction(row, android.R.string.selectAll, () -> CursorEditing.selectAll(text));
        row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private void addAction(LinearLayout row, int label, Runnable action) {
        TextView button = new TextView(row.getContext());
        button.setText(label);
        button.setTextColor(0xFF000000);
        int padding = context.dpToPx(12);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> {
            action.run();
            window.dismiss();
        });
        row.addView(button);
    }
}
