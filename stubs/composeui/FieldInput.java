// Renderer helper (Compose UI stand-in): the editing side of a text field: keys and IME text
// edit the field's current text at its end and hand the result to onValueChange.
package composeui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;

public final class FieldInput implements TextInput {
    /** The text shown now, and the function (String) -> Unit that takes edits. */
    public String text = "";
    public Object onValueChange;
    public boolean singleLine;
    public boolean readOnly;
    public boolean focused;

    void edit(String next) {
        if (readOnly || next.equals(text)) {
            return;
        }
        text = next;
        Fn.call1(onValueChange, next);
    }

    @Override
    public void onFocus(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return event.getKeyCode() != KeyEvent.KEYCODE_BACK;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!text.isEmpty()) {
                edit(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER) {
            if (!singleLine) {
                edit(text + "\n");
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch != 0) {
            edit(text + new String(Character.toChars(ch)));
            return true;
        }
        return false;
    }

    @Override
    public InputConnection connection(View host) {
        return new BaseInputConnection(host, false) {
            @Override
            public boolean commitText(CharSequence t, int newCursorPosition) {
                edit(text + t);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                int cut = Math.max(0, text.length() - before);
                edit(text.substring(0, cut));
                return true;
            }
        };
    }
}
