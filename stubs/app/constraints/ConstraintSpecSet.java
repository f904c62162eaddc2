// Stands in for ConstraintLayout's ConstraintSet: the constraints of one set by view id, and a
// constraint read from a tag's attributes.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSpecSet {
    public final HashMap<Integer, ConstraintSpec> constraints = new HashMap<>();

    public static ConstraintSpec fromAttributes(Context context, AttributeSet attrs) {
        ConstraintSpec spec = new ConstraintSpec();
        spec.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        spec.layout.fill(context, attrs);
        return spec;
    }
}
