package app.window2;

/**
 * A window group registered in the window session: its current window, when it was last activated
 * (0 = never) and its size in the layout. All three are snapshot state, so the window screen
 * redraws when they change.
 */
public final class WindowGroupEntry {
    public final MenuItem group;
    /** The group, as FrameSizeUpdate names it. */
    public final MenuItem panel;
    public final Stamp activatedAt;
    public final Stamp size;
    private final Q.g0_2 current;

    public WindowGroupEntry(MenuItem group) {
        A6.k_2.f("group", group);
        this.group = group;
        this.panel = group;
        this.activatedAt = new Stamp();
        this.size = new Stamp();
        this.current = Q.r_2.N(null, Q.U_2.C);
    }

    /** The window the group shows, or null. */
    public final Window2 getWindow() {
        return (Window2) this.current.getValue();
    }

    public final void setWindow(Window2 window) {
        this.current.setValue(window);
    }

    public final Window2 getCurrent() {
        return getWindow();
    }

    public final void setCurrent(Window2 window) {
        setWindow(window);
    }

    public final Window2 window() {
        return getWindow();
    }

    public final Window2 currentWindow() {
        return getWindow();
    }

    /** Activation: the group with the latest stamp of its placement is shown. */
    public final void markActive(long nanoTime) {
        this.activatedAt.set(nanoTime);
    }

    /** A press inside the group's window activates it. */
    public final void touch(long nanoTime) {
        markActive(nanoTime);
    }

    /** 0 takes the group out of the activation order until it is activated again. */
    public final void setTimestamp(long nanoTime) {
        markActive(nanoTime);
    }

    public final void resize(long newSize) {
        this.size.set(newSize);
    }

    @Override
    public final String toString() {
        return "WindowGroupEntry(group=" + this.group + ")";
    }

    /** A long held in snapshot state, read as a Number. */
    public static final class Stamp extends Number {
        private final Q.g0_2 state = Q.r_2.N(Long.valueOf(0L), Q.U_2.C);

        public final void set(long value) {
            this.state.setValue(Long.valueOf(value));
        }

        @Override
        public final long longValue() {
            return ((Long) this.state.getValue()).longValue();
        }

        @Override
        public final int intValue() {
            return (int) longValue();
        }

        @Override
        public final float floatValue() {
            return longValue();
        }

        @Override
        public final double doubleValue() {
            return longValue();
        }

        @Override
        public final String toString() {
            return String.valueOf(longValue());
        }
    }
}
