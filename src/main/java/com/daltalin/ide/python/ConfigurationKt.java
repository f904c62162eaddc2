/*
 * Supplies the Python app configuration. AppConfiguration checks that the context is present and
 * wraps it in a new PythonAppConfig.
 */
package com.daltalin.ide.python;

import app.collection.Checks;

import android.content.Context;

import com.daltalin.core.AppConfig;

import app.ide.python.PythonAppConfig;

public final class ConfigurationKt {
    public static final AppConfig AppConfiguration(Context context) {
        Checks.checkParam("context", context);
        return new PythonAppConfig(context);
    }
}
