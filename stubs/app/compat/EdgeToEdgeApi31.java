/*
 * Stand-in for AndroidX SplashScreen's API 31 variant under the name AppActivity uses: the
 * platform shows the splash; keeping it on screen works as on older versions.
 */
package app.compat;

import android.app.Activity;

import com.google.android.gms.internal.measurement.L1_2;

public class EdgeToEdgeApi31 extends L1_2 {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
