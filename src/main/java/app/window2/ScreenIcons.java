/*
 * Builds six Y.a_2 holders that alternate a ContentLambda button body with an IconLambda text
 * label. The three button bodies all draw the same string resource.
 */
package app.window2;

public abstract class ScreenIcons {

    public static final Y.a_2 Keys0 = new Y.a_2(-1603408091, ContentLambda.ButtonContent, false);
    public static final Y.a_2 Keys1 = new Y.a_2(-78625903, IconLambda.TextLabel5, false);
    public static final Y.a_2 Keys2 = new Y.a_2(-525575729, ContentLambda.ButtonContentAlt, false);
    public static final Y.a_2 Keys3 = new Y.a_2(-1607034821, IconLambda.TextLabel6, false);
    public static final Y.a_2 Keys4 = new Y.a_2(-1980075845, ContentLambda.ButtonContentOutline, false);
    public static final Y.a_2 Keys5 = new Y.a_2(-1145569329, IconLambda.TextLabel7, false);
}
