/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig metadata loader under its obfuscated name:
 * the context and the font request (an F2.b_2) to load the emoji font with.
 */
package H1;

import android.content.Context;

public class v_2 {
    public final Context context;
    public final Object fontRequest;

    public v_2(Context context, Object fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }
}
