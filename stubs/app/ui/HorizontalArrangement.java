// Stand-in for Compose foundation's Arrangement.Start (kind 0) and Arrangement.End (kind 1), the
// horizontal arrangements app.ui.Arrangement holds; the placing is composeui.Arrange's.
package app.ui;

public class HorizontalArrangement implements A.d_2 {
    public final int kind;
    private final composeui.Arrange placing;

    public HorizontalArrangement(int kind) {
        this.kind = kind;
        this.placing = new composeui.Arrange(kind == 1 ? composeui.Arrange.END : composeui.Arrange.START);
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions) {
        placing.arrange(total, sizes, positions);
    }
}
