// Stands in for AndroidX ViewDragHelper: isSettling is continueSettling(true), true while a
// released view still moves to its rest position.
package drag;

import android.view.View;

public class DragHelper {
    public View settlingView;

    public boolean isSettling() {
        return false;
    }
}
