package app.files2;

import java.io.File;

/** A tap on a bookmark: the folder goes to onSelect, then the dialog closes. */
public final class FileClickAction implements functions.Action0 {
    public final z6.c_2 onSelect;
    public final File file;
    public final z6.a_2 onDismissRequest;

    public FileClickAction(z6.c_2 onSelect, File file, z6.a_2 onDismissRequest) {
        this.onSelect = onSelect;
        this.file = file;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke() {
        this.onSelect.n(this.file);
        this.onDismissRequest.d();
        return l6.j.a;
    }
}
