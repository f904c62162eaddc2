// Stand-in (Compose UI layout, renamed): the modifier that places a popup at the position the
// given provider computes.
package w0;

public final class M implements d0.p_2 {
    public final Object positionProvider;

    public M(Object positionProvider) {
        this.positionProvider = positionProvider;
    }
}
