/*
 * Stand-in for the implementation base of AndroidX WindowInsetsControllerCompat (its Impl);
 * the subclasses y0_2 (API 20), z0_2 (API 26) and B0_2 (API 30) do the work. Insets types are
 * WindowInsetsCompat.Type's bits: 1 status bars, 2 navigation bars, 8 the keyboard.
 */
package t1;

public abstract class WindowInsetsControllerImpl {
    /** show(types). */
    public abstract void X(int types);

    public abstract void hide(int types);

    public abstract void setSystemBarsBehavior(int behavior);

    /** Full screen, step 1: bars hidden by the app come back for a while on a swipe. */
    public void applySystemBarsBehavior() {
        setSystemBarsBehavior(2);
    }

    /** Full screen, step 2: hides the status and navigation bars. */
    public void applyWindowFlags() {
        hide(7);
    }
}
