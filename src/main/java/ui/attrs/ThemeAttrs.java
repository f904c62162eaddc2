/*
 * Two fixed attribute id arrays, of two and seven entries, whose elements any caller can
 * overwrite.
 */
package ui.attrs;

/**
 * Attribute id arrays.
 */
public abstract class ThemeAttrs {

  public static final int[] themeAttrIds = {2130969213, 2130969625};

  public static final int[] layoutAttrIds = {
      16842931,
      2130969226,
      2130969227,
      2130969228,
      2130969273,
      2130969282,
      2130969283
  };
}
