package com.daltalin.core;

import app.ui.compose.SettingsState;

import com.daltalin.app.AppActivity;

/**
 * The loading screen's job, run with the screen's SettingsState as receiver: installs the
 * environment and hands the shell to content (SetupCoroutine.kt's setupCoroutine).
 */
public final class SetupCoroutine extends s6.i implements z6.e_2 {
    public final AppActivity activity;
    public final AppConfig appConfig;
    public final LicenseChecker licenseChecker;
    public final z6.a_2 action;
    public final z6.e_2 content;
    public SettingsState settings;
    public int label;

    public SetupCoroutine(AppActivity activity, AppConfig appConfig, LicenseChecker licenseChecker, z6.a_2 action, z6.e_2 content, q6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.appConfig = appConfig;
        this.licenseChecker = licenseChecker;
        this.action = action;
        this.content = content;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        SetupCoroutine coroutine = new SetupCoroutine(this.activity, this.appConfig, this.licenseChecker, this.action, this.content, continuation);
        coroutine.settings = (SettingsState) value;
        return coroutine;
    }

    @Override
    public final Object j(Object settings, Object continuation) {
        return ((SetupCoroutine) a(settings, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        if (this.label == 0) {
            C6.a_2.k0(result);
            this.label = 1;
            Object value = SetupCoroutineKt.setupCoroutine(this.settings, this.activity, this.appConfig,
                    this.licenseChecker, (kotlin.jvm.functions.Function0) this.action,
                    (kotlin.jvm.functions.Function2) this.content, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            C6.a_2.k0(result);
        }
        return l6.j.a;
    }
}
