/*
 * Stands in for ConstraintLayout's ConstraintSet.Constraint: the view id and the blocks a
 * <Constraint> tag fills (Layout, PropertySet, Motion, Transform) and its custom attributes. A
 * block keeps its tag's raw attributes by name; nothing is laid out here.
 */
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSpec {
    public static class Block {
        public final HashMap<String, String> attributes = new HashMap<>();

        public void fill(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static final class Layout extends Block {
        public boolean isGuideline;
        public int barrierType = -1;
    }

    public int viewId;
    public final Layout layout = new Layout();
    public final Block propertySet = new Block();
    public final Block motion = new Block();
    public final Block transform = new Block();
    public final HashMap<String, Object> customAttributes = new HashMap<>();
}
