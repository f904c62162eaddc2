// Stands in for Material's SwipeDismissBehavior: a holds its ViewDragHelper, null until a drag.
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
}
