// Stand-in for Compose UI's LayoutCoordinates: the offset of a local point in the root and the packed size.
package app.layout;

public interface LayoutScope {
    /** The root position of the local point [offset] (a packed Offset). */
    long calculateOffset(long offset);

    /** The size, width in the high 32 bits and height in the low 32 bits. */
    long packedSize();
}
