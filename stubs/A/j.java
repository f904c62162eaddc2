// Stand-in (Compose foundation): Arrangement, with a Start, c Top and e Center.
package A;

public final class j {
    public static final d_2 a = new composeui.Arrange(composeui.Arrange.START);
    public static final c_2 c = new composeui.Arrange(composeui.Arrange.START);
    public static final composeui.Arrange e = new composeui.Arrange(composeui.Arrange.CENTER);

    private j() {
    }
}
