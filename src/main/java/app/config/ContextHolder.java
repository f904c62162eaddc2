package app.config;

import android.content.Context;

import com.daltalin.core.AppConfig;

/**
 * An app configuration bound to the application context; the config that LicenseChecker, AppShell
 * and the setup read through the names AndroidAppConfig, WrapperRenderer and DefaultAppConfig.
 */
public class ContextHolder extends AppConfig {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
