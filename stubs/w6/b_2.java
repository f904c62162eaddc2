/*
 * Stand-in for kotlin.io.FilePathComponents under its renamed name: a path's root and its
 * segments.
 */
package w6;

import java.io.File;
import java.util.List;

public final class b_2 {
    public final File root;
    public final List segments;

    public b_2(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
