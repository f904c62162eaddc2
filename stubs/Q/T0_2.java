// Stand-in for the Compose UI's vector PathBuilder (obfuscated name Q.T0_2): builds the list of
// n0 path nodes (field a) of one path. Letter methods as the callers use them; readable names
// for app.tracking.PathBuilder and tracking.VectorPathBuilder, its subclasses.
package Q;

import java.util.ArrayList;

public class T0_2 {
    /** The nodes built so far. */
    public final ArrayList<Object> a = new ArrayList<>();

    // pen position, subpath start and the last curve's second control point (for S and s)
    private float x;
    private float y;
    private float startX;
    private float startY;
    private float ctrlX;
    private float ctrlY;
    private boolean lastWasCurve;

    public T0_2(int unused) {
    }

    private void at(float nx, float ny) {
        x = nx;
        y = ny;
        lastWasCurve = false;
    }

    /** close */
    public T0_2 a() {
        a.add(n0.j.c);
        at(startX, startY);
        return this;
    }

    /** curveTo (C) */
    public T0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new n0.k_2(x1, y1, x2, y2, x3, y3));
        at(x3, y3);
        ctrlX = x2;
        ctrlY = y2;
        lastWasCurve = true;
        return this;
    }

    /** curveToRelative (c) */
    public T0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new n0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
        float ox = x;
        float oy = y;
        at(ox + dx3, oy + dy3);
        ctrlX = ox + dx2;
        ctrlY = oy + dy2;
        lastWasCurve = true;
        return this;
    }

    /** horizontalLineTo (H) */
    public T0_2 d(float nx) {
        a.add(new n0.l_2(nx));
        at(nx, y);
        return this;
    }

    /** horizontalLineToRelative (h) */
    public T0_2 e(float dx) {
        a.add(new n0.t_2(dx));
        at(x + dx, y);
        return this;
    }

    /** lineTo (L) */
    public T0_2 f(float nx, float ny) {
        a.add(new n0.LineTo(nx, ny));
        at(nx, ny);
        return this;
    }

    /** lineToRelative (l) */
    public T0_2 g(float dx, float dy) {
        a.add(new n0.u_2(dx, dy));
        at(x + dx, y + dy);
        return this;
    }

    /** moveTo (M) */
    public T0_2 h(float nx, float ny) {
        a.add(new n0.n_2(nx, ny));
        at(nx, ny);
        startX = nx;
        startY = ny;
        return this;
    }

    /** reflectiveCurveTo (S): the first control point mirrors the last curve's second one. */
    public T0_2 i(float x2, float y2, float x3, float y3) {
        float x1 = lastWasCurve ? 2 * x - ctrlX : x;
        float y1 = lastWasCurve ? 2 * y - ctrlY : y;
        return b(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative (s) */
    public T0_2 j(float dx2, float dy2, float dx3, float dy3) {
        float dx1 = lastWasCurve ? x - ctrlX : 0f;
        float dy1 = lastWasCurve ? y - ctrlY : 0f;
        return c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** verticalLineTo (V) */
    public T0_2 k(float ny) {
        a.add(new n0.A_2(ny));
        at(x, ny);
        return this;
    }

    /** verticalLineToRelative (v) */
    public T0_2 l(float dy) {
        a.add(new n0.z_2(dy));
        at(x, y + dy);
        return this;
    }

    // ---- readable names ----

    public java.util.List<Object> nodes() {
        return a;
    }

    public T0_2 close() {
        return a();
    }

    public T0_2 moveTo(float nx, float ny) {
        return h(nx, ny);
    }

    public T0_2 lineTo(float nx, float ny) {
        return f(nx, ny);
    }

    public T0_2 lineToRelative(float dx, float dy) {
        return g(dx, dy);
    }

    public T0_2 relativeLineTo(float dx, float dy) {
        return g(dx, dy);
    }

    public T0_2 horizontalLineTo(float nx) {
        return d(nx);
    }

    public T0_2 horizontalLineToRelative(float dx) {
        return e(dx);
    }

    public T0_2 relativeHorizontalLineTo(float dx) {
        return e(dx);
    }

    public T0_2 verticalLineTo(float ny) {
        return k(ny);
    }

    public T0_2 verticalLineToRelative(float dy) {
        return l(dy);
    }

    public T0_2 relativeVerticalLineTo(float dy) {
        return l(dy);
    }

    public T0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return b(x1, y1, x2, y2, x3, y3);
    }

    public T0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public T0_2 reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return i(x2, y2, x3, y3);
    }

    public T0_2 reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return j(dx2, dy2, dx3, dy3);
    }
}
