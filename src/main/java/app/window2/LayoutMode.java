/*
 * Four layout modes; ordinals follow this declaration order, with SINGLE at 0 and THREE at 3.
 */
package app.window2;

public enum LayoutMode {
   SINGLE,
   TWO_HORIZONTAL,
   TWO_VERTICAL,
   THREE;
}
