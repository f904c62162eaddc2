// Stand-in (Compose foundation gestures, renamed): ScrollScope; a scrolls by a distance and
// hands back the distance it used (this renderer's scrolling takes it all).
package x;

public interface n0_2 {
    float a(float delta);
}
