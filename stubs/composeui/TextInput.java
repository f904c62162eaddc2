// Renderer helper (Compose UI stand-in): a text field's editing side, a modifier element on its
// node, so that the host can find it under a tap and give it keys and the IME.
package composeui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

public interface TextInput extends d0.p_2 {
    void onFocus(boolean focused);

    boolean onKey(KeyEvent event);

    InputConnection connection(View host);
}
