/*
 * Drains AppShell.pendingIntents by handing each queued Intent, in list order, to the
 * IntentManager of the AppScreen's host, then clearing the list. a builds a fresh copy that shares
 * the same shell and screen but has a new continuation. j runs that copy's w with unit directly.
 */
package com.daltalin.core;

import android.content.Intent;

import java.util.ArrayList;

public final class PendingIntentsFlusher extends s6.i implements z6.e_2 {
    public final AppShell $activity;
    public final AppScreen $handler;

    public PendingIntentsFlusher(AppShell appShell, AppScreen appScreen, q6.d_2 continuation) {
        super(2, continuation);
        this.$activity = appShell;
        this.$handler = appScreen;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new PendingIntentsFlusher(this.$activity, this.$handler, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PendingIntentsFlusher pendingIntentsFlusher = (PendingIntentsFlusher) a((R6.y) obj, (q6.d_2) obj2);
        l6.j unit = l6.j.a;
        pendingIntentsFlusher.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        AppShell appShell = this.$activity;
        // An empty list returns at once. Otherwise every element must be an Intent, and clear()
        // runs only after all of them were dispatched.
        if (!appShell.pendingIntents.isEmpty()) {
            ArrayList arrayList = appShell.pendingIntents;
            for (Object obj2 : arrayList) {
                AppScreen appScreen = this.$handler;
                appScreen.getClass();
                A6.k_2.f("intent", (Intent) obj2);
                IntentManager intentManager = appScreen.host.intentManager;
                // The same handler is read on every pass, so a null intentManager throws on the
                // first element. This happens before clear(), so nothing is dispatched and the
                // list keeps every intent.
                if (intentManager == null) {
                    A6.k_2.l("intentManager");
                    throw null;
                }
                intentManager.dispatch((Intent) obj2);
            }
            arrayList.clear();
        }
        return l6.j.a;
    }
}
