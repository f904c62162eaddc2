package cursor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanListener;

/**
 * Gives the text's clipboard commands (copy, cut, paste) the clipboard of the view that shows the
 * text; the editor view attaches it when it takes the text.
 */
public final class ClipboardSpan extends SpanBase implements OneInstanceSpan, SpanListener {
    public final Context context;
    public final ClipboardManager clipboard;

    public ClipboardSpan(Context context) {
        this.context = context;
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public int getFlags() {
        // A silent document span: it covers the whole text and reports no changes.
        return 0x40 | 7;
    }

    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The text on the clipboard, or null when it holds none. */
    public CharSequence getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }
}
