// Stand-in (Compose UI, renamed): DialogWrapper, the android Dialog that hosts a Compose Dialog's content; composition is its composer.
package app.window;

import android.content.Context;

public class ComposeDialog extends android.app.Dialog {
    public final Q.q_2 composition;

    public ComposeDialog(Context context, Q.q_2 composition) {
        super(context);
        this.composition = composition;
    }
}
