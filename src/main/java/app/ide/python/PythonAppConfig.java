package app.ide.python;

import android.content.Context;

/** The configuration of the Python IDE app (meta-data com.daltalin.configuration.app). */
public final class PythonAppConfig extends appconfig.DefaultAppConfig {
    public PythonAppConfig(Context context) {
        super(context);
    }
}
