/*
 * Stand-in for kotlin.io.FileTreeWalk under its renamed name: the walk from FilesKt.walk.
 */
package I6;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class j implements k_2 {
    public final FileTreeWalk walk;

    public j(File start, FileWalkDirection direction) {
        this.walk = FilesKt.walk(start, direction);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
