package app.files2;

import java.io.File;

/** A file's name as a list item's headline (kind 0). */
public final class FileLabel implements z6.e_2 {
    public final File file;
    public final int kind;

    public FileLabel(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(this.file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l6.j.a;
    }
}
