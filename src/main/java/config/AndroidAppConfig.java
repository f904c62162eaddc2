package config;

import android.content.Context;

/** The app configuration as LicenseChecker names it; the code is in app.config.ContextHolder. */
public class AndroidAppConfig extends app.config.ContextHolder {
    public AndroidAppConfig(Context context) {
        super(context);
    }
}
