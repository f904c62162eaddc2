// Stand-in (Compose UI, renamed): Alignment.Horizontal; value is the renderer's (d0.e_2).
package app.ui;

public final class HorizontalAlignment {
    public final d0.e_2 value;

    public HorizontalAlignment(d0.e_2 value) {
        this.value = value;
    }
}
