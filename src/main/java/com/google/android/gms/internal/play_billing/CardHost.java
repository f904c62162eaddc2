package com.google.android.gms.internal.play_billing;

import app.outcome.Body;

/** A card: the body's text, then content (column scope, composer, changed). */
public final class CardHost {
    private CardHost() {
    }

    public static void renderCard(Body body, Object content, Q.q_2 composer, int changed) {
        O.v0_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            O.g3_2.b(body.text, androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 16f), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, (Q.q_2) cc, 0, 0, 131068);
            composeui.Fn.call3(content, cs, cc, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
