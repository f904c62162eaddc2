/*
 * One fixed array of twelve attribute ids; as with any public array field, callers can overwrite
 * its elements.
 */
package ui.styleables;

/**
 * Attribute id array.
 */
public abstract class StyleableAttrs {

  public static final int[] styleableAttrIds = {
      16842948,
      16842987,
      16842993,
      2130969066,
      2130969067,
      2130969068,
      2130969069,
      2130969070,
      2130969225,
      2130969531,
      2130969595,
      2130969606
  };
}
