/*
 * Stand-in for Material Components' ShapeAppearanceModel under the name ShapePathBuilder uses:
 * four corner treatments with their sizes, and four edge treatments (straight here).
 */
package app.shape;

import app.corner.ListUtils;

public class ShapeSpec {
    public ListUtils topLeftCorner = new ListUtils(false);
    public ListUtils topRightCorner = new ListUtils(false);
    public ListUtils bottomRightCorner = new ListUtils(false);
    public ListUtils bottomLeftCorner = new ListUtils(false);
    public MultiLambda topLeftCornerSize = new MultiLambda(0, false);
    public MultiLambda topRightCornerSize = new MultiLambda(0, false);
    public MultiLambda bottomRightCornerSize = new MultiLambda(0, false);
    public MultiLambda bottomLeftCornerSize = new MultiLambda(0, false);
    public Object topEdge = new Object();
    public Object rightEdge = new Object();
    public Object bottomEdge = new Object();
    public Object leftEdge = new Object();
}
