/*
 * A marker object; boxes tagged with it are measured with AT_MOST limits and are the only children
 * counted toward a TextLayoutNode's size.
 */
package app.text.rendering;

public final class StaticPositionTag {
   public static final StaticPositionTag INSTANCE = new StaticPositionTag();

   @Override
   public final String toString() {
      return "StaticPosition";
   }
}
