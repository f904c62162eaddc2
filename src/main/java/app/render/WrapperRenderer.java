package app.render;

import android.content.Context;

/** The app configuration as AppContext names it; the code is in app.config.ContextHolder. */
public class WrapperRenderer extends config.AndroidAppConfig {
    public WrapperRenderer(Context context) {
        super(context);
    }
}
