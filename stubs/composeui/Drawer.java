// Renderer helper (Compose UI stand-in): something that paints itself into a w by h pixel box.
package composeui;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas, int width, int height);
}
