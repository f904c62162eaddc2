/*
 * Computes the start offset of each item in a row along one axis from the item sizes and, for most
 * strategies, the available length, writing into the caller's positions array, which must be at
 * least as long as sizes. Each place method sums the sizes, derives a leading offset and sometimes
 * a gap, then walks the items adding size plus gap. With reverse set, the walk runs from the last
 * index down, so the last item gets the leading offset. Fractional offsets pass through a_2.Y
 * before being stored.
 */
package app.ui;

import C6.a_2;

public abstract class Arrangement
{
  public static final HorizontalArrangement endArrangement = new HorizontalArrangement(1);
  public static final HorizontalArrangement startArrangement = new HorizontalArrangement(0);
  public static final VerticalArrangement topArrangement = new VerticalArrangement(1);
  public static final VerticalArrangement bottomArrangement = new VerticalArrangement(0);
  public static final SpacedArrangement spaceEvenlyArrangement = new SpacedArrangement(0);
  /**
   * These are the same instances as topArrangement and startArrangement, not new objects.
   */
  public static final VerticalArrangement top = topArrangement;
  public static final HorizontalArrangement start = startArrangement;

  static
  {
    // Constructed but not kept.
    new SpacedArrangement(3);
    new SpacedArrangement(2);
    new SpacedArrangement(1);
  }

  // Places the items as one block centred in the available space.
  public static void placeCenter(int available, int[] sizes, int[] positions, boolean reverse)
  {
    int totalSpace = 0;
    for (int itemSize : sizes) {
      totalSpace += itemSize;
    }

    // Example: available 100 and sizes {20, 30} give total 50 and offset 25, so positions are 25
    // and 45; with reverse, positions[1] is 25 and positions[0] is 55. If the items exceed the
    // space, the offset goes negative.
    float offset = (float) (available - totalSpace) / 2;
    if (!reverse)
    {
      int index = 0;
      int pos = 0;
      while (index < sizes.length)
      {
        int size = sizes[pos];
        positions[index] = a_2.Y(offset);
        offset += size;
        index++;
        pos++;
      }
      return;
    }
    int index = sizes.length - 1;
    float offset2 = offset;
    while (-1 < index)
    {
      int size = sizes[index];
      positions[index] = a_2.Y(offset2);
      offset2 += size;
      index--;
    }
  }

  // Places the items one after another starting at 0.
  public static void placeStart(int[] sizes, int[] positions, boolean reverse)
  {
    // Example: sizes {10, 20, 30} give 0, 10 and 30; with reverse, positions[2] is 0, positions[1]
    // is 30 and positions[0] is 50.
    int offset = 0;
    if (!reverse)
    {
      int index = 0;
      int counter = 0;
      while (index < sizes.length)
      {
        int size = sizes[counter];
        positions[index] = offset;
        offset += size;
        index++;
        counter++;
      }
      return;
    }
    int index = sizes.length - 1;
    int offset2 = offset;
    while (-1 < index)
    {
      int size = sizes[index];
      positions[index] = offset2;
      offset2 += size;
      index--;
    }
  }

  // Places the items one after another so that the last one ends at the available size.
  public static void placeEnd(int available, int[] sizes, int[] positions, boolean reverse)
  {
    int totalSize = 0;
    for (int itemSize : sizes) {
      totalSize += itemSize;
    }

    // Example: available 100 and sizes {10, 20} start at 70, giving 70 and 80; with reverse,
    // positions[1] is 70 and positions[0] is 90.
    int pos = available - totalSize;
    if (!reverse)
    {
      int index = 0;
      int counter = 0;
      while (index < sizes.length)
      {
        int position = sizes[counter];
        positions[index] = pos;
        pos += position;
        index++;
        counter++;
      }
      return;
    }
    int index = sizes.length - 1;
    while (-1 < index)
    {
      int posA = sizes[index];
      positions[index] = pos;
      pos += posA;
      index--;
    }
  }

  // Equal gaps between items and half a gap before the first and after the last.
  public static void placeSpaceAround(int available, int[] sizes, int[] positions, boolean reverse)
  {
    int totalSize = 0;
    for (int itemSize : sizes) {
      totalSize += itemSize;
    }

    // gap first holds 1 for a non-empty list and 0 for an empty one, acting as a flag so the
    // division below never divides by zero.
    float gap = (sizes.length == 0 ? 1 : 0) ^ 1;
    if (gap != 0)
    {
      float space = available - totalSize;
      int length = sizes.length;
      // Example: available 100 and sizes {20, 20} give space 60, gap 30 and first offset 15, so
      // positions are 15 and 65, leaving 15 after the last item.
      gap = space / length;
    }
    else
    {
      gap = 0.0f;
    }
    float offset = gap / 2;
    if (!reverse)
    {
      int index = 0;
      int counter = 0;
      while (index < sizes.length)
      {
        int size = sizes[counter];
        positions[index] = a_2.Y(offset);
        offset += size + gap;
        index++;
        counter++;
      }
      return;
    }
    int index = sizes.length - 1;
    float offset2 = offset;
    while (-1 < index)
    {
      int size = sizes[index];
      positions[index] = a_2.Y(offset2);
      offset2 += size + gap;
      index--;
    }
  }

  // Equal gaps between items, none before the first or after the last.
  public static void placeSpaceBetween(int available, int[] sizes, int[] positions, boolean reverse)
  {
    if (sizes.length == 0) {
      return;
    }
    int totalSize = 0;
    for (int itemSize : sizes) {
      totalSize += itemSize;
    }

    // The divisor is at least 1, so a single item takes all free space as its gap. Example:
    // available 100 and sizes {20, 20, 20} give space 20 and positions 0, 40 and 80.
    float calc = (int) Math.max(sizes.length - 1, 1);
    float space = (available - totalSize) / calc;
    float offset = 0.0f;
    // A single reversed item is pushed to the far end: available 100 and sizes {30} give space 70
    // and position 70, while unreversed it stays at 0.
    if ((reverse && sizes.length == 1)) {
      offset = space;
    }
    if (!reverse)
    {
      int index = 0;
      int counter = 0;
      while (index < sizes.length)
      {
        int size = sizes[counter];
        positions[index] = a_2.Y(offset);
        offset += size + space;
        index++;
        counter++;
      }
      return;
    }
    int index = sizes.length - 1;
    float offset2 = offset;
    while (-1 < index)
    {
      int size = sizes[index];
      positions[index] = a_2.Y(offset2);
      offset2 += size + space;
      index--;
    }
  }

  // Equal gaps before, between and after the items.
  public static void placeSpaceEvenly(int available, int[] sizes, int[] positions, boolean reverse)
  {
    int totalSize = 0;
    for (int itemSize : sizes) {
      totalSize += itemSize;
    }

    // Dividing by count plus one puts equal gaps before, between and after the items: available
    // 100 and sizes {20, 20} give gap 20 and positions 20 and 60. An empty list writes nothing.
    float gap = (float) (available - totalSize) / (sizes.length + 1);
    if (!reverse)
    {
      int index = 0;
      int counter = 0;
      float offset = gap;
      while (index < sizes.length)
      {
        int size = sizes[counter];
        positions[index] = a_2.Y(offset);
        offset += size + gap;
        index++;
        counter++;
      }
      return;
    }
    int index = sizes.length - 1;
    float offset2 = gap;
    while (-1 < index)
    {
      int size = sizes[index];
      positions[index] = a_2.Y(offset2);
      offset2 += size + gap;
      index--;
    }
  }
}
