// Stands in for Material's AnimationUtils interpolators: linear for fades, linear-out-slow-in
// for scaling.
package easing;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class Easings {
    public static final TimeInterpolator FADE_EASING = new LinearInterpolator();
    public static final TimeInterpolator SCALE_EASING = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
}
