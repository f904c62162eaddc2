// Stand-in (Compose foundation, renamed): the glow overscroll edge effect of older Android.
package app.gesture;

import android.content.Context;
import android.widget.EdgeEffect;

public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
