/*
 * Replays a C_2.m call from seven captured values: invoke passes label, enabled, style, index and
 * loader with the given Composer, then the change mask with bit 0 set, then defaultFlags
 * unchanged.
 */
package app.ui.compose;

import app.collection.Checks;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import com.google.android.gms.internal.play_billing.C_2;
import functions.Function2;
import lang.UnitValue;

public final class ForwardLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final ProgressStyle style;
    public final int index;
    public final Function2 loader;
    public final int changed;
    /**
     * Passed through as captured, unlike changed, which gets bit 0 set first, so a changed of 4 is
     * sent as 5.
     */
    public final int defaultFlags;

    public ForwardLambda(String str, boolean z, ProgressStyle progressStyle, int i, Function2 function2, int i2, int i3) {
        this.label = str;
        this.enabled = z;
        this.style = progressStyle;
        this.index = i;
        this.loader = function2;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 loader = this.loader;
        Checks.notNullParameter("$loader", loader);
        C_2.m(this.label, this.enabled, this.style, this.index, loader, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
