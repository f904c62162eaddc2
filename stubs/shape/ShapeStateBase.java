// Stands in for Material's MaterialShapeDrawableState: the shape and fill colour that drawables
// built from it share; a copy starts with the same values.
package shape;

import android.graphics.drawable.Drawable;

public abstract class ShapeStateBase extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public int fillColor;

    public ShapeStateBase(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
    }

    public ShapeStateBase(ShapeStateBase other) {
        this.shapeModel = other.shapeModel;
        this.fillColor = other.fillColor;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
