// Stand-in for Compose foundation's Spacer under another name (a.a_2.d).
package spacing;

public final class GestureEvent {
    private GestureEvent() {
    }

    public static void spacer(Object composer, Object modifier) {
        a.a_2.d(composer, modifier);
    }
}
