package app.startup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.viewmodel.AppViewModel;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppConfig;
import com.daltalin.core.LicenseChecker;

/**
 * Setup is running: the app configuration named by the meta-data com.daltalin.configuration.app
 * is read, the licence checker built, and the loading screen installs the environment.
 */
public final class Loading extends ActivityState {
    public final AppConfig appConfig;
    public final LicenseChecker licenseChecker;
    public final LoadingContent content;

    public Loading(AppViewModel viewModel, AppActivity activity) {
        this.appConfig = appConfiguration(activity);
        this.licenseChecker = new LicenseChecker(activity, this.appConfig);
        this.content = new LoadingContent(viewModel, this);
    }

    /** Calls AppConfiguration(Context) of the ConfigurationKt in the package the meta-data names. */
    public static AppConfig appConfiguration(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String pkg = meta != null ? meta.getString("com.daltalin.configuration.app") : null;
            if (pkg == null) {
                throw new IllegalStateException("meta-data com.daltalin.configuration.app is missing");
            }
            return (AppConfig) Class.forName(pkg + ".ConfigurationKt")
                    .getMethod("AppConfiguration", Context.class)
                    .invoke(null, context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the app configuration", e);
        }
    }
}
