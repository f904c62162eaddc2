// Stand-in (Compose UI layout, renamed): MeasureResult, the size a layout measured to.
package w0;

public class I_2 {
    public final int width;
    public final int height;

    public I_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
