// Stand-in for AndroidX TooltipCompat.setTooltipText under the name the AppCompat overflow button
// (app.window.OverflowButton) uses.
package app.result;

import android.os.Build;
import android.view.View;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void setTooltip(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        }
    }
}
