// Renderer helper (Compose UI stand-in): the node of an AndroidView: it measures the app's own
// view within the constraints and has the host place it over the node.
package composeui;

import android.view.View;
import androidx.compose.ui.node.a_2;
import java.util.List;

public final class ViewPolicy implements w0.H_2 {
    public final View view;

    public ViewPolicy(View view) {
        this.view = view;
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INF) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    public int[] measure(a_2 node, List<a_2> children, Constraints c) {
        Host host = node.root().host;
        if (host != null) {
            host.embed(view, node);
        }
        view.measure(spec(c.minW, c.maxW), spec(c.minH, c.maxH));
        return new int[] {c.clampW(view.getMeasuredWidth()), c.clampH(view.getMeasuredHeight())};
    }
}
