package com.daltalin.core;

import app.ui.compose.SettingsState;

import java.io.File;

/**
 * The window screen's loading job, run with the screen's SettingsState as receiver: builds the
 * AppScreen of a project directory and caches it in the shell (CacheWriter.kt's writeCache).
 */
public final class CacheWriter extends s6.i implements functions.Function2 {
    public final AppShell shell;
    public final File file;
    public SettingsState settings;
    public int label;

    public CacheWriter(AppShell shell, File file, q6.d_2 continuation) {
        super(2, continuation);
        this.shell = shell;
        this.file = file;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        CacheWriter writer = new CacheWriter(this.shell, this.file, continuation);
        writer.settings = (SettingsState) value;
        return writer;
    }

    @Override
    public final Object j(Object settings, Object continuation) {
        return ((CacheWriter) a(settings, (q6.d_2) continuation)).w(l6.j.a);
    }

    @Override
    public final Object w(Object result) {
        if (this.label == 0) {
            C6.a_2.k0(result);
            this.label = 1;
            Object value = CacheWriterKt.writeCache(this.settings, this.shell, this.file, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            C6.a_2.k0(result);
        }
        return l6.j.a;
    }
}
