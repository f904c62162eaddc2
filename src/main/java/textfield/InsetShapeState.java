/*
 * Constant state for InsetShapeDrawable that adds the cut-out rectangle to the base shape state.
 */
package textfield;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import shape.ShapeModel;
import shape.ShapeDrawableBase;
import shape.ShapeStateBase;

public final class InsetShapeState extends ShapeStateBase {
    public final RectF bounds;

    public InsetShapeState(ShapeModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    public InsetShapeState(InsetShapeState insetShapeState) {
        super(insetShapeState);
        // The copy keeps the same RectF object, so setBounds on a mutated drawable also changes
        // the rectangle of the state it was copied from.
        this.bounds = insetShapeState.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        ShapeDrawableBase insetShapeDrawable = new InsetShapeDrawable(this);
        insetShapeDrawable.invalidateSelf();
        return insetShapeDrawable;
    }
}
