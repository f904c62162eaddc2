package com.daltalin.core;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The About window's "Third-party notices" dialog: the notices shipped in the
 * assets, in a scrolling text, with a Close button that calls onDismiss.
 */
public final class LicensesDialog {
    /** The asset that holds the notices. */
    private static final String NOTICES = "NOTICE-textmate.txt";

    private LicensesDialog() {
    }

    public static void show(Context context, z6.a_2 onDismiss, Q.q_2 composer, int changed) {
        composer.V(-1652098016);
        Object notices = composer.K();
        if (notices == Q.l_2.a) {
            notices = read(context);
            composer.h0(notices);
        }
        String text = (String) notices;
        composer.t(false);
        Y.a_2 close = Y.f.b(composer, -1652097520, (z6.e_2) (c, flags) -> {
            O.v0_2.a(onDismiss, null, false, null, null, null, null, null, null,
                    Y.f.b((Q.q_2) c, -1652097024, (z6.f) (scope, c2, f2) -> label((Q.q_2) c2, com.daltalin.R.string.close)),
                    c, 805306368, 510);
            return l6.j.a;
        });
        O.I_2.a(onDismiss, close, null, null, null,
                Y.f.b(composer, -1652096528, (z6.e_2) (c, flags) -> label((Q.q_2) c, com.daltalin.R.string.third_party_notices)),
                Y.f.b(composer, -1652096032, (z6.e_2) (c, flags) -> {
                    Q.q_2 inner = (Q.q_2) c;
                    O.g3_2.b(text, u3.n_2.n(d0.m_2.b, u3.n_2.i(inner)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, inner, 0, 0, 131070);
                    return l6.j.a;
                }),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed & 14 | 1772544, 0, 16276);
    }

    private static Object label(Q.q_2 composer, int id) {
        O.g3_2.b(C6.a_2.j0(composer, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return l6.j.a;
    }

    /** The notices, or the error's message when the asset can't be read. */
    private static String read(Context context) {
        try (InputStream in = context.getAssets().open(NOTICES)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return String.valueOf(e.getMessage());
        }
    }
}
