/*
 * Implements a command that takes exactly one file path argument, asks the AppContext for that
 * file's URI and writes the URI's text, as bytes, to standard output. Standard input and standard
 * error are accepted but not used.
 */
package com.daltalin.packages;

import A6.k_2;

import J6.p_2;

import com.daltalin.core.AppContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import m6.m_2;

public final class ContentUri {

    public static final void get(AppContext appContext, String[] args, InputStream stdin, OutputStream stdout, OutputStream stderr) throws IOException {
        k_2.f("context", appContext);
        k_2.f("args", args);
        k_2.f("inputStream", stdin);
        k_2.f("outputStream", stdout);
        k_2.f("errorStream", stderr);

        // Any other count, zero included, throws before anything is written.
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }

        String uri = appContext.getFileUri(new File((String) m_2.I0(args))).toString();
        k_2.e("toString(...)", uri);
        byte[] bytes = p_2.d0(uri);
        stdout.write(bytes);
    }
}
