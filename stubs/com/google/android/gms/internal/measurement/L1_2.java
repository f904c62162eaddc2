/*
 * Stand-in for a class that R8 merged from several library classes; its callers use it as:
 * SplashScreen (L1_2(activity), z install, H setKeepOnScreenCondition), Compose's Saver
 * (L1_2(save, 11, restore)), a value pair (L1_2(resources, 4, packageName)), and a plain
 * node with the fields z (value) and A (next), as in Guava's ToStringHelper (L1_2(16)).
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class L1_2 {
    /** What the instance stands for; 0 for a splash screen. */
    public final int kind;
    public Object z;
    public Object A;

    public L1_2() {
        this(0);
    }

    public L1_2(int kind) {
        this.kind = kind;
    }

    /** SplashScreen for an activity: z is the activity. */
    public L1_2(Activity activity) {
        this.kind = 0;
        this.z = activity;
    }

    public L1_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.z = first;
        this.A = second;
    }

    /** Keep-on-screen condition, for callers that don't pass a Function0 returning Boolean. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    /**
     * SplashScreen.install. No splash theme is declared in the app's resources, so there is no
     * post-splash theme to apply; the activity keeps its own.
     */
    public void z() {}

    /** SplashScreen.setKeepOnScreenCondition: the content isn't drawn while it holds. */
    public void H(Object condition) {
        View content = ((Activity) z).findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreen(condition)) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    public static boolean keepOnScreen(Object condition) {
        if (condition instanceof KeepOnScreenCondition) {
            return ((KeepOnScreenCondition) condition).shouldKeepOnScreen();
        }
        return Boolean.TRUE.equals(((Function0) condition).invoke());
    }

    /** Saver.save, for kind 11: z is the save function (scope, value). */
    public Object save(Object scope, Object value) {
        return ((Function2) z).invoke(scope, value);
    }

    /** Saver.restore, for kind 11: A is the restore function. */
    public Object restore(Object saved) {
        return ((Function1) A).invoke(saved);
    }
}
