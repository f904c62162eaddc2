/*
 * Keeps four public Y.a_2 holders over IconLambda Slot0 to Slot3, each with its own int key and
 * false. The static block also builds a fifth holder over Slot4 but does not store it.
 */
package app.window2;

public abstract class IconKeys {

    public static final Y.a_2 ButtonIcon = new Y.a_2(477110328, IconLambda.Slot0, false);
    public static final Y.a_2 ToolbarIcon = new Y.a_2(1023502969, IconLambda.Slot1, false);
    public static final Y.a_2 NavIcon = new Y.a_2(1569895610, IconLambda.Slot2, false);
    public static final Y.a_2 MenuIcon = new Y.a_2(-177122181, IconLambda.Slot3, false);

    static {
        new Y.a_2(-1364398623, IconLambda.Slot4, false);
    }
}
