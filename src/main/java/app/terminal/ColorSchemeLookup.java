/*
 * Maps a stored scheme name back to a ColorScheme2 by comparing it with each constant's key in
 * declaration order. The first match wins, and a name matching none, such as "RED_ON_BLACK",
 * returns the caller's default_ unchanged.
 */
package app.terminal;

public final class ColorSchemeLookup
{
  public static ColorScheme2 colorSchemeForName(String name, ColorScheme2 default_)
  {
    A6.k_2.f("default", default_);

    if (A6.k_2.a(name, ColorScheme2.WHITE_ON_BLACK.key))
    {
      return ColorScheme2.WHITE_ON_BLACK;
    }
    if (A6.k_2.a(name, ColorScheme2.BLACK_ON_WHITE.key))
    {
      return ColorScheme2.BLACK_ON_WHITE;
    }
    if (A6.k_2.a(name, ColorScheme2.WHITE_ON_BLUE.key))
    {
      return ColorScheme2.WHITE_ON_BLUE;
    }
    if (A6.k_2.a(name, ColorScheme2.GREEN_ON_BLACK.key))
    {
      return ColorScheme2.GREEN_ON_BLACK;
    }

    return default_;
  }
}
