// Stands in for Material's ShapeAppearanceModel: here one corner radius for all four corners.
package shape;

public class ShapeModel {
    public float cornerSize;

    public ShapeModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
