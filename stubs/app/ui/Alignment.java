// Stand-in (Compose UI, renamed): a two-way Alignment; value is the renderer's (d0.b_2).
package app.ui;

public final class Alignment {
    public final d0.b_2 value;

    public Alignment(d0.b_2 value) {
        this.value = value;
    }
}
