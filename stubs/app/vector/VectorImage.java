// Stand-in for Compose UI's ImageVector under the name UiHelpers uses; the drawable icon is the
// renderer's n0.f.
package app.vector;

public class VectorImage {
    public final n0.f image;

    public VectorImage(n0.f image) {
        this.image = image;
    }
}
