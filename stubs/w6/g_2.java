/*
 * Stand-in for kotlin.io.FileTreeWalk's iterator under its renamed name: an AbstractIterator over
 * the walk's files.
 */
package w6;

import java.util.Iterator;

public final class g_2 extends m6.b_2 {
    private final Iterator files;

    public g_2(I6.j walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
