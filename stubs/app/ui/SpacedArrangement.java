// Stand-in for Compose foundation's arrangements for both axes: SpaceEvenly (kind 0), Center
// (1), SpaceBetween (2) and SpaceAround (3); the placing is composeui.Arrange's.
package app.ui;

public class SpacedArrangement implements A.c_2, A.d_2 {
    public final int kind;
    private final composeui.Arrange placing;

    public SpacedArrangement(int kind) {
        this.kind = kind;
        int mode;
        switch (kind) {
            case 1:
                mode = composeui.Arrange.CENTER;
                break;
            case 2:
                mode = composeui.Arrange.SPACE_BETWEEN;
                break;
            case 3:
                mode = composeui.Arrange.SPACE_AROUND;
                break;
            default:
                mode = composeui.Arrange.SPACE_EVENLY;
                break;
        }
        this.placing = new composeui.Arrange(mode);
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions) {
        placing.arrange(total, sizes, positions);
    }

    @Override
    public float spacing() {
        return 0f;
    }
}
