/*
 * Three visibility values; NEUTRAL sits beside SHOW and HIDE as a third choice.
 */
package app.window2;

public enum WindowVisibility {
   SHOW,
   HIDE,
   NEUTRAL;
}
