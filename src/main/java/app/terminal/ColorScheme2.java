/*
 * Lists the four terminal colour pairs. Each pairs a foreground and a background colour value
 * taken from j0.r_2 with a key string equal to the constant's own name, which ColorSchemeLookup
 * matches against.
 */
package app.terminal;

public enum ColorScheme2
{
  WHITE_ON_BLACK(j0.r_2.c, j0.r_2.b, "WHITE_ON_BLACK"),
  BLACK_ON_WHITE(j0.r_2.b, j0.r_2.c, "BLACK_ON_WHITE"),
  WHITE_ON_BLUE(j0.r_2.c, j0.r_2.f, "WHITE_ON_BLUE"),
  GREEN_ON_BLACK(j0.r_2.e, j0.r_2.b, "GREEN_ON_BLACK");

  public static final ColorSchemeLookup LOOKUP = new ColorSchemeLookup();

  public final long foreground;
  public final long background;

  public final String key;

  ColorScheme2(long foreground, long background, String key)
  {
    this.foreground = foreground;
    this.background = background;

    this.key = key;
  }
}
