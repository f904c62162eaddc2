// Stand-in (material3, renamed): Checkbox under the name RegionSpan.checkbox; the code is O.l0_2.a.
package widgets;

public final class RegionSpan {
    private RegionSpan() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Q.q_2 composer, int changed) {
        O.l0_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
