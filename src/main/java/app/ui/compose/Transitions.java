/*
 * Two static Y.a_2 values, created once when the class loads, wrap the enter and exit spec content
 * from ButtonLabelContent and ComposableLambdas.
 */
package app.ui.compose;

public abstract class Transitions {
   public static final Y.a_2 enterSpec = new Y.a_2(1717031255, ButtonLabelContent.ENTER_SPEC_CONTENT, false);
   public static final Y.a_2 exitSpec = new Y.a_2(-1304547568, ComposableLambdas.EXIT_SPEC_CONTENT, false);
}
