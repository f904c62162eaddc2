/*
 * Stand-in for kotlin.io.FileWalkDirection under its renamed name: its constants are the real ones.
 */
package w6;

import kotlin.io.FileWalkDirection;

public final class i {
    private i() {}

    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
}
