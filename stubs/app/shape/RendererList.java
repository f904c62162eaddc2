/*
 * Stand-in for Material Components' ShapePath under the name ShapePathBuilder uses: a start and
 * end point and the line and arc steps between, drawn into a path through a matrix. Shadow
 * steps (points) are not recorded here.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class RendererList {
    public float startX, startY, endX, endY;
    public float currentShadowAngle;
    /** The end shadow angle. */
    public float pointsBuffer;
    public final ArrayList points = new ArrayList();
    private final ArrayList<Step> steps = new ArrayList<>();

    private interface Step {
        void apply(Matrix transform, Path path);
    }

    /** reset(start, start, startShadowAngle, endShadowAngle). */
    public void addArc(float start, float startShadowAngle, float endShadowAngle) {
        reset(start, start, startShadowAngle, endShadowAngle);
    }

    public void reset(float x, float y, float startShadowAngle, float endShadowAngle) {
        startX = endX = x;
        startY = endY = y;
        currentShadowAngle = startShadowAngle;
        pointsBuffer = endShadowAngle;
        steps.clear();
        points.clear();
    }

    public void addLine(float x, float y) {
        steps.add((transform, path) -> {
            float[] p = {x, y};
            transform.mapPoints(p);
            path.lineTo(p[0], p[1]);
        });
        endX = x;
        endY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        RectF oval = new RectF(left, top, right, bottom);
        steps.add((transform, path) -> {
            // The arc is added in the local frame: the path goes there and back.
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            path.arcTo(oval, startAngle, sweepAngle, false);
            path.transform(transform);
        });
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (float) (oval.centerX() + oval.width() / 2 * Math.cos(end));
        endY = (float) (oval.centerY() + oval.height() / 2 * Math.sin(end));
    }

    public void appendTo(Matrix transform, Path path) {
        for (Step step : steps) {
            step.apply(transform, path);
        }
    }

    /** Turns the shadow to the end angle (the shadow itself is not drawn here). */
    public void resetState(float endShadowAngle) {
        currentShadowAngle = endShadowAngle;
    }
}
