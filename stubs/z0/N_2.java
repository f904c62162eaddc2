// Stand-in (Compose UI): the component callbacks that the platform view registers on the
// application context (configuration and memory changes); this renderer needs none of them.
package z0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class N_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
