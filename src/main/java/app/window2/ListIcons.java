/*
 * Builds seven Y.a_2 holders, each with its own int key and false. Five wrap IconLambda entries 8
 * to 12, and two wrap ContentLambda's group bodies, which return without drawing.
 */
package app.window2;

public abstract class ListIcons {

    public static final Y.a_2 Icon0 = new Y.a_2(-1835743847, IconLambda.Icon8, false);
    public static final Y.a_2 Icon1 = new Y.a_2(283236875, ContentLambda.GroupContent, false);
    public static final Y.a_2 Icon2 = new Y.a_2(-1047458302, IconLambda.WindowIcon, false);
    public static final Y.a_2 Icon3 = new Y.a_2(-521482764, ContentLambda.GroupContentAlt, false);
    public static final Y.a_2 Icon4 = new Y.a_2(2044189552, IconLambda.Icon10, false);
    public static final Y.a_2 Icon5 = new Y.a_2(-301590997, IconLambda.AppsIcon, false);
    public static final Y.a_2 Icon6 = new Y.a_2(99648020, IconLambda.Icon12, false);
}
