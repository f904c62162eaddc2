/*
 * Stand-in for Material Components' ShapeAppearancePathProvider.PathListener under the name
 * ShapePathBuilder uses: target is the drawable (app.shape.DirtyMark) that takes the shadows.
 */
package app.shadow;

public class ShadowListener {
    public final Object target;

    public ShadowListener(Object target) {
        this.target = target;
    }
}
