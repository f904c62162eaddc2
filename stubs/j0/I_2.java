// Stand-in (Compose UI graphics): SolidColor, a brush of one colour.
package j0;

public class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
