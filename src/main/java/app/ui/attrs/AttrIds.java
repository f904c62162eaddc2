/*
 * Holds named arrays of integer ids. Each array is in ascending order, and an entry's position is
 * its index within the array, so inserting one shifts every later position.
 */
package app.ui.attrs;

public abstract class AttrIds {
   public static final int[] borderAttrs = new int[]{16843247, 16843248, 16843249, 2130968969, 2130969646, 2130969647};
   public static final int[] paddingAttrs = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968962, 2130968963, 2130968964, 2130968968, 2130969438, 2130969496};
   /**
    * Its single value is also the last entry of dividerAttrs.
    */
   public static final int[] iconAttrs = new int[]{2130969827};
   public static final int[] dividerAttrs = new int[]{16842930, 16843256, 2130969025, 2130969026, 2130969827};
   /**
    * Same entries as dividerAttrs without its last value.
    */
   public static final int[] dividerLegacyAttrs = new int[]{16842930, 16843256, 2130969025, 2130969026};
   public static final int[] textAppearanceAttrs = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968623, 2130968625, 2130968955, 2130968958, 2130969010, 2130969012, 2130969123, 2130969151, 2130969156, 2130969179, 2130969210, 2130969222, 2130969452, 2130969480, 2130969550, 2130969567, 2130969588, 2130969645, 2130969771, 2130969840};
   public static final int[] marginAttrs = new int[]{16843239, 2130969173, 2130969453};
   public static final int[] gravityAttrs = new int[]{16843039, 16843040, 2130969369, 2130969374};
   public static final int[] shadowAttrs = new int[]{16842994, 16843062, 2130968618, 2130969380, 2130969547, 2130969576, 2130969822};
   /**
    * Contains every entry of borderAttrs plus four more.
    */
   public static final int[] focusAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968969, 2130969646, 2130969647, 2130969655, 2130969656};
   /**
    * Holds the same values in the same order as focusAttrs.
    */
   public static final int[] focusCopyAttrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968969, 2130969646, 2130969647, 2130969655, 2130969656};
}
