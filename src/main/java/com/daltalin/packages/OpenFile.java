/*
 * Implements a command that takes exactly one file argument and, rather than acting on the calling
 * thread, posts a ContextAction built from the context and the arguments to the main-thread
 * Handler inside a CallbackRunnable. The method returns before that work runs and writes nothing
 * to the streams.
 */
package com.daltalin.packages;

import A6.k_2;

import app.files.CallbackRunnable;
import common.MainThread;

import lambdas.ContextAction;

import android.os.Handler;

import com.daltalin.core.AppContext;

import java.io.InputStream;
import java.io.OutputStream;

public final class OpenFile {

    public static final void open(AppContext appContext, String[] args, InputStream stdin, OutputStream stdout, OutputStream stderr) {
        k_2.f("context", appContext);
        k_2.f("args", args);
        k_2.f("inputStream", stdin);
        k_2.f("outputStream", stdout);
        k_2.f("errorStream", stderr);

        // With zero or several arguments it throws before anything is posted.
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }

        ContextAction action = new ContextAction(appContext, 12, args);
        Handler handler = MainThread.handler;
        k_2.c(handler);
        handler.post(new CallbackRunnable(action, 1));
    }
}
