/*
 * Stand-in for RecyclerView.LayoutManager under its obfuscated name, with what the scroll-bar
 * helpers call: v = getChildCount, H = getPosition (from the child's layout params).
 */
package e2;

import android.view.View;
import android.view.ViewGroup;

public abstract class F_2 {
    public abstract int v();

    public static int H(View child) {
        return ((LayoutParams) child.getLayoutParams()).position;
    }

    /** RecyclerView.LayoutParams: the adapter position the child was laid out at. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int position = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
