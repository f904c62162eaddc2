/*
 * Builds the closed outline of a rectangle from four corner treatments and the straight edges
 * between them, and can record per-segment shadow data. appendShapePath runs two passes over the
 * corners. The first pass computes, for each corner, transforms that place its locally built
 * geometry at that corner of the bounds. The second pass walks the corners clockwise and appends
 * corner geometry and connecting edges to the target. All arrays, paths and point buffers are
 * scratch state reused on every call, so one instance must not build two paths at once.
 */
package app.shape;

import app.corner.ListUtils;
import app.shadow.ShadowListener;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapePathBuilder {
    /**
     * Holds one entry per corner, with index 0 top-right, 1 bottom-right, 2 bottom-left and 3
     * top-left; each entry holds what that corner's treatment wrote during the current call.
     */
    public final RendererList[] cornerTreatments;
    /**
     * The per-corner transform from the corner's local frame to the bounds: a rotation, then a
     * translation to the corner point.
     */
    public final Matrix[] edgeMatrices;
    /**
     * The per-corner transform for the edge that follows that corner, anchored at the mapped end
     * point of the corner geometry.
     */
    public final Matrix[] cornerMatrices;
    public final PointF tempPoint;
    public final Path edgePath;
    public final Path rectPath;
    public final RendererList tempEdge;

    /**
     * An x,y buffer passed to Matrix.mapPoints; it is overwritten several times in each loop
     * iteration, so read it right after mapping.
     */
    public final float[] cornerPoints;
    public final float[] edgePoints;
    public final Path cornerPath;
    public final Path intersectPath;
    /**
     * This field is only ever set to true, so the edge-overlap test in appendShapePath always
     * runs.
     */
    public final boolean overlapEdges;

    public ShapePathBuilder() {
        RendererList[] renderers = new RendererList[4];
        for (int i = 0; i < 4; i++) {
            renderers[i] = new RendererList();
        }
        this.cornerTreatments = renderers;

        Matrix[] edgeTransforms = new Matrix[4];
        for (int i = 0; i < 4; i++) {
            edgeTransforms[i] = new Matrix();
        }
        this.edgeMatrices = edgeTransforms;

        Matrix[] cornerTransforms = new Matrix[4];
        for (int i = 0; i < 4; i++) {
            cornerTransforms[i] = new Matrix();
        }
        this.cornerMatrices = cornerTransforms;

        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.rectPath = new Path();
        this.tempEdge = new RendererList();

        this.cornerPoints = new float[2];
        this.edgePoints = new float[2];
        this.cornerPath = new Path();
        this.intersectPath = new Path();
        this.overlapEdges = true;
    }

    /**
     * Rewinds target and the scratch paths, then fills target with the outline. Roundness is
     * passed to each corner treatment, and a non-null shadowListener receives copies of each
     * segment's points and transform.
     */
    public final void appendShapePath(ShapeSpec appearance, float roundness, RectF bounds, ShadowListener shadowListener, Path target) {
        target.rewind();
        Path edgePathBuf = edgePath;
        edgePathBuf.rewind();

        Path rectPathBuf = rectPath;
        rectPathBuf.rewind();
        // The plain bounds rectangle is kept so it can be subtracted from edges that overlap a
        // corner.
        rectPathBuf.addRect(bounds, Path.Direction.CW);

        MultiLambda c;
        ListUtils d;
        PointF pointF = tempPoint;

        // Corners are visited clockwise starting at the top-right one.
        for (int index = 0; index < 4; index++) {
            switch (index) {
                case 1:
                    c = appearance.bottomRightCornerSize;
                    break;
                case 2:
                    c = appearance.bottomLeftCornerSize;
                    break;
                case 3:
                    c = appearance.topLeftCornerSize;
                    break;
                default:
                    c = appearance.topRightCornerSize;
                    break;
            }
            switch (index) {
                case 1:
                    d = appearance.bottomRightCorner;
                    break;
                case 2:
                    d = appearance.bottomLeftCorner;
                    break;
                case 3:
                    d = appearance.topLeftCorner;
                    break;
                default:
                    d = appearance.topRightCorner;
                    break;
            }
            RendererList rendererList = this.cornerTreatments[index];
            // The treatment writes its geometry into this corner's list, sized by the corner size
            // measured against the bounds.
            d.appendEdge(rendererList, roundness, c.getCornerSize(bounds));
            // The rotation grows by 90 degrees per corner and wraps: index 0 gives 90, 1 gives
            // 180, 2 gives 270 and 3 gives 0.
            float angle = (index + 1) % 4 * 90;

            this.edgeMatrices[index].reset();

            float cornerX;
            float cornerY;
            if (index == 1) {
                cornerX = bounds.right;
                cornerY = bounds.bottom;
            } else if (index != 2) {
                if (index == 3) {
                    cornerX = bounds.left;
                    cornerY = bounds.top;
                } else {
                    cornerX = bounds.right;
                    cornerY = bounds.top;
                }
            } else {
                cornerX = bounds.left;
                cornerY = bounds.bottom;
            }
            pointF.set(cornerX, cornerY);
            // setTranslate followed by preRotate means points are rotated first and then moved, so
            // the local origin lands on the corner point.
            this.edgeMatrices[index].setTranslate(pointF.x, pointF.y);
            this.edgeMatrices[index].preRotate(angle);

            RendererList rendererListVar = this.cornerTreatments[index];
            this.cornerPoints[0] = rendererListVar.endX;
            this.cornerPoints[1] = rendererListVar.endY;
            // Mapping the corner's end point gives the place, in bounds coordinates, where the
            // following edge's transform is anchored.
            this.edgeMatrices[index].mapPoints(this.cornerPoints);

            this.cornerMatrices[index].reset();
            this.cornerMatrices[index].setTranslate(this.cornerPoints[0], this.cornerPoints[1]);

            this.cornerMatrices[index].preRotate(angle);
        }

        Path complexRectPath = rectPathBuf;
        for (int j = 0; j < 4; j++) {
            RendererList arcRenderer = this.cornerTreatments[j];
            this.cornerPoints[0] = arcRenderer.startX;
            this.cornerPoints[1] = arcRenderer.startY;
            this.edgeMatrices[j].mapPoints(this.cornerPoints);

            // The first corner's start opens the subpath; each later corner is joined by a
            // straight line from where the previous edge ended.
            if (j == 0) {
                float startX = this.cornerPoints[0];
                float startY = this.cornerPoints[1];
                target.moveTo(startX, startY);
            } else {
                float x = this.cornerPoints[0];
                float y = this.cornerPoints[1];
                target.lineTo(x, y);
            }

            RendererList activeRenderer = this.cornerTreatments[j];
            Matrix activeMatrix = this.edgeMatrices[j];
            activeRenderer.appendTo(activeMatrix, target);

            if (shadowListener != null) {
                RendererList currentRenderer = this.cornerTreatments[j];
                Matrix currentMatrix = this.edgeMatrices[j];
                DirtyMark wrappedLayoutResult = (DirtyMark) shadowListener.target;
                // Slots 0 to 3 of the dirty flags and of edgeShadows track the four corner
                // segments. The copied point list and matrix keep the stored data apart from the
                // scratch objects reused on the next call.
                wrappedLayoutResult.dirtyFlags.set(j, false);

                currentRenderer.resetState(currentRenderer.pointsBuffer);

                Matrix transform = new Matrix(currentMatrix);
                ArrayList points = new ArrayList<>(currentRenderer.points);
                Icon updatedItemState = new Icon(points, transform);
                wrappedLayoutResult.edgeShadows[j] = updatedItemState;
            }

            // k is the next corner clockwise, so 3 wraps back to 0.
            int k = (j + 1) % 4;
            RendererList listenerArr = this.cornerTreatments[j];
            this.cornerPoints[0] = listenerArr.endX;
            this.cornerPoints[1] = listenerArr.endY;
            this.edgeMatrices[j].mapPoints(this.cornerPoints);

            RendererList layoutResult = this.cornerTreatments[k];
            this.edgePoints[0] = layoutResult.startX;
            this.edgePoints[1] = layoutResult.startY;
            this.edgeMatrices[k].mapPoints(this.edgePoints);

            float cornerEndX = this.cornerPoints[0];
            float cornerEndY = this.cornerPoints[1];
            float nextStartX = this.edgePoints[0];
            float nextStartY = this.edgePoints[1];

            // The edge length is the gap between this corner's mapped end and the next corner's
            // mapped start, less 0.001 and never below zero. An end at (100,0) and a next start at
            // (100,50) give 49.999, and points that coincide give 0.
            float edgeLength = (float) Math.hypot((cornerEndX - nextStartX), (cornerEndY - nextStartY));
            float interpolatedByPage = Math.max((edgeLength - 0.001f), 0.0f);

            RendererList currentListIndex = this.cornerTreatments[j];
            this.cornerPoints[0] = currentListIndex.endX;
            this.cornerPoints[1] = currentListIndex.endY;
            this.edgeMatrices[j].mapPoints(this.cornerPoints);

            float center;
            float cornerCoordinate;
            if (j != 1 && j != 3) {
                center = bounds.centerY();
                cornerCoordinate = this.cornerPoints[1];
            } else {
                center = bounds.centerX();
                cornerCoordinate = this.cornerPoints[0];
            }
            Math.abs(center - cornerCoordinate);

            RendererList tempEdgeList = this.tempEdge;
            tempEdgeList.addArc(0.0f, 270.0f, 0.0f);

            (j == 1 ? appearance.bottomEdge : j == 2 ? appearance.leftEdge : j == 3 ? appearance.topEdge : appearance.rightEdge).getClass();
            // A straight line of the computed length is added to the scratch edge;
            // cornerMatrices[j] then turns it to run along the bounds side.
            tempEdgeList.addLine(interpolatedByPage, 0.0f);

            Path intersectablePath = this.cornerPath;
            intersectablePath.reset();

            tempEdgeList.appendTo(cornerMatrices[j], intersectablePath);
            // The edge is tested against both the corner it leaves and the corner it enters. Each
            // test replaces cornerPath with an intersection, so the second test sees what the
            // first left.
            boolean intersectsBounds = this.overlapEdges && (intersectsCorner(intersectablePath, j) || intersectsCorner(intersectablePath, k));

            // Overlapping edges are collected in edgePath and merged at the end; all other edges
            // are appended directly to target.
            if (this.overlapEdges && intersectsBounds) {
                intersectablePath.op(intersectablePath, complexRectPath, Path.Op.DIFFERENCE);
                this.cornerPoints[0] = tempEdgeList.startX;
                this.cornerPoints[1] = tempEdgeList.startY;
                this.cornerMatrices[j].mapPoints(this.cornerPoints);

                float newX = this.cornerPoints[0];
                float newY = this.cornerPoints[1];
                edgePathBuf.moveTo(newX, newY);
                tempEdgeList.appendTo(cornerMatrices[j], edgePathBuf);
            } else {
                tempEdgeList.appendTo(cornerMatrices[j], target);
            }
            if (shadowListener != null) {
                Matrix transform = cornerMatrices[j];
                DirtyMark shadowTarget = (DirtyMark) shadowListener.target;
                // Slots 4 to 7 of the dirty flags and of cornerShadows track the straight edges,
                // with slot j+4 for the edge that follows corner j.
                shadowTarget.dirtyFlags.set(j + 4, false);

                tempEdgeList.resetState(tempEdgeList.pointsBuffer);
                Matrix transform0 = new Matrix(transform);
                ArrayList points0 = new ArrayList<>(tempEdgeList.points);
                Icon itemState0 = new Icon(points0, transform0);
                shadowTarget.cornerShadows[j] = itemState0;
            }
        }

        // Both paths are closed before the union, and edgePath is merged only when at least one
        // edge was sent into it.
        target.close();
        edgePathBuf.close();
        if (!edgePathBuf.isEmpty()) {
            target.op(edgePathBuf, Path.Op.UNION);
        }
    }

    /**
     * Appends the corner at index, through its edge matrix, into the scratch path, replaces path
     * with its intersection with that corner, and returns whether that intersection's bounds are
     * non-empty. For example, a 2 by 3 overlap returns true and no overlap returns false.
     */
    public final boolean intersectsCorner(Path path, int index) {
        Path path2 = this.intersectPath;
        path2.reset();
        RendererList renderer = this.cornerTreatments[index];
        renderer.appendTo(this.edgeMatrices[index], path2);
        RectF masterRectF = new RectF();
        path.computeBounds(masterRectF, true);
        path2.computeBounds(masterRectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(masterRectF, true);
        return !masterRectF.isEmpty() || (masterRectF.width() > 1.0f && masterRectF.height() > 1.0f);
    }
}
