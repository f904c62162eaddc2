// Stand-in (Compose UI, renamed): Alignment.Vertical; value is the renderer's (d0.f).
package placement;

public final class VerticalAlignment {
    public final d0.f value;

    public VerticalAlignment(d0.f value) {
        this.value = value;
    }
}
