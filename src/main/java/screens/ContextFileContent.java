package screens;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** A list item's trailing text (kind 3): the file's size, formatted for the context's locale. */
public final class ContextFileContent implements z6.e_2 {
    public final Context context;
    public final int kind;
    public final File file;

    public ContextFileContent(Context context, int kind, File file) {
        this.context = context;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(Formatter.formatShortFileSize(this.context, this.file.length()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l6.j.a;
    }
}
