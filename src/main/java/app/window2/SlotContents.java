package app.window2;

/**
 * The navigation content of the panes after the first: they show no global menu, so each is an
 * empty composable, wrapped once when the class loads.
 */
public final class SlotContents {
    public static final Y.a_2 twoHorizontalRight = new Y.a_2(-1409335040, new Empty(), false);
    public static final Y.a_2 twoVerticalBottom = new Y.a_2(1316548395, new Empty(), false);
    public static final Y.a_2 threeRight = new Y.a_2(-252916374, new Empty(), false);
    public static final Y.a_2 threeBottom = new Y.a_2(1896322505, new Empty(), false);

    private SlotContents() {
    }

    public static final class Empty implements z6.e_2 {
        @Override
        public final Object j(Object composer, Object changed) {
            Q.q_2 c = (Q.q_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                c.P();
            }
            return l6.j.a;
        }
    }
}
