// Stand-in for one entry of AndroidX customview's pooling-container listeners: the listener
// whose onRelease runs when the view leaves its pool.
package app.platform;

public class MeasureHolder {
    /** PoolingContainerListener. */
    public interface Listener {
        void onRelease();
    }

    public final Listener listener;

    public MeasureHolder(Listener listener) {
        this.listener = listener;
    }
}
