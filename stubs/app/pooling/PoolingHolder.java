// Stand-in for AndroidX customview's PoolingContainerListenerHolder: the listeners of one view
// (app.platform.MeasureHolder entries), released when its pooling container goes.
package app.pooling;

import java.util.ArrayList;

public class PoolingHolder {
    public final ArrayList listeners = new ArrayList();
}
