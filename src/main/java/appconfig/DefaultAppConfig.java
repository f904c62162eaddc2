package appconfig;

import android.content.Context;

/** The app configuration as the setup's Kotlin files name it; the code is in app.config.ContextHolder. */
public class DefaultAppConfig extends app.render.WrapperRenderer {
    public DefaultAppConfig(Context context) {
        super(context);
    }
}
