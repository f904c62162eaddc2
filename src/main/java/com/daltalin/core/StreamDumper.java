/*
 * Action that hands its stream to v3.i.c together with 8192 and an output stream. The output is
 * System.out for kind 0 and System.err for any other kind.
 */
package com.daltalin.core;

import java.io.InputStream;
import java.io.PrintStream;

public final class StreamDumper implements functions.Action0 {
    public final int kind;
    public final InputStream stream;

    public StreamDumper(InputStream inputStream, int i) {
        this.kind = i;
        this.stream = inputStream;
    }

    @Override
    public final Object d() {
        int i = this.kind;
        InputStream inputStream = this.stream;
        switch (i) {
            case 0:
                A6.k_2.c(inputStream);
                PrintStream printStream = System.out;
                A6.k_2.e("out", printStream);
                // d returns only after v3.i.c returns, and then yields l6.j.a.
                v3.i.c(inputStream, printStream, 8192);
                return l6.j.a;
            default:
                A6.k_2.c(inputStream);
                PrintStream printStream2 = System.err;
                A6.k_2.e("err", printStream2);
                v3.i.c(inputStream, printStream2, 8192);
                return l6.j.a;
        }
    }
}
