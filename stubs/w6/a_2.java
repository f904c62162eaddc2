/*
 * Stand-in for kotlin.io.FileSystemException under its renamed name (reason first, as callers
 * pass it); it is the real exception class.
 */
package w6;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {
    public a_2(String reason, File file, File other) {
        super(file, other, reason);
    }
}
