// Stand-in for Compose runtime's autoSaver() under the name UiHelpers reads (Icon.DEFAULT_SAVER):
// a Saver (L1_2 of kind 11) that saves and restores the value as it is.
package app.icons;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Icon {
    public static final L1_2 DEFAULT_SAVER = new L1_2((Function2<Object, Object, Object>) (scope, value) -> value, 11,
            (Function1<Object, Object>) value -> value);

    private Icon() {
    }
}
