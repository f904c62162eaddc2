// Stand-in (Compose foundation): Arrangement.spacedBy (SpacedAligned): space dp between items,
// the group placed by alignment, a Function2 (free space, layout direction) -> offset.
package A;

public final class f implements c_2, d_2 {
    final float space;
    final Object alignment;

    public f(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions) {
        int gap = composeui.Units.px(space);
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            positions[k] = pos;
            pos += sizes[k] + gap;
        }
        int used = Math.max(0, pos - gap);
        Object shift = composeui.Fn.call2(alignment, total - used, null);
        int offset = shift instanceof Number ? ((Number) shift).intValue() : 0;
        for (int k = 0; k < sizes.length; k++) {
            positions[k] += offset;
        }
    }
}
