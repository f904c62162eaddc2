package app.support;

import android.content.SharedPreferences;

import app.preferences.PreferenceComposables;
import app.tracking.ComposerEmpty;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.jvm.functions.Function0;

/**
 * Helpers of UiHelpers (a merge host): index-message formatting, the default preferences, and
 * rememberSaveable. This app keeps no saved instance state for composables, so rememberSaveable
 * remembers the value for as long as the call stays in the composition with the same inputs.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** Guava's lenient format: each %s takes the next argument, extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static SharedPreferences rememberPreferences(Q.q_2 composer) {
        return PreferenceComposables.rememberPreferences(composer);
    }

    public static Object rememberSaveable(Object[] inputs, L1_2 saver, Function0 init, Q.q_2 composer, int changed) {
        composer.startReplaceableGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
