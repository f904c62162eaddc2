/*
 * One Y.a_2 holder over IconLambda.Slot13, whose body only runs the flags test.
 */
package app.window2;

public abstract class SettingsIcons {

    public static final Y.a_2 SettingsIcon = new Y.a_2(-1021023691, IconLambda.Slot13, false);
}
