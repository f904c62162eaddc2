package app.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.daltalin.terminal.AbstractTerminalWindow;

/**
 * Listens for text selected in a view. Kind 16: the terminal's selection, which goes to the
 * clipboard; the window's context menu then closes.
 */
public final class ParagraphRenderer {
    public final int kind;
    public final Object target;

    public ParagraphRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onTextSelected(String text) {
        AbstractTerminalWindow window = (AbstractTerminalWindow) this.target;
        Context context = window.context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        window.setContextMenuShown(false);
    }
}
