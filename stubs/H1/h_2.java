/*
 * Stand-in for RecyclerView's OrientationHelper under its obfuscated name, with what the
 * scroll-bar helpers call: b = getDecoratedEnd, e = getDecoratedStart, k = getStartAfterPadding,
 * l = getTotalSpace.
 */
package H1;

import android.view.View;

public abstract class h_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
