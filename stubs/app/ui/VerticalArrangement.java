// Stand-in for Compose foundation's Arrangement.Top (kind 1) and Arrangement.Bottom (kind 0), the
// vertical arrangements app.ui.Arrangement holds; the placing is composeui.Arrange's.
package app.ui;

public class VerticalArrangement implements A.c_2 {
    public final int kind;
    private final composeui.Arrange placing;

    public VerticalArrangement(int kind) {
        this.kind = kind;
        this.placing = new composeui.Arrange(kind == 1 ? composeui.Arrange.START : composeui.Arrange.END);
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions) {
        placing.arrange(total, sizes, positions);
    }
}
