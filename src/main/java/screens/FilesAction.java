package screens;

import java.util.List;

/** The path picker's confirm button: the chosen files go to onSelect, then onDismiss(true) closes it. */
public final class FilesAction implements functions.Action0 {
    public final z6.c_2 onSelect;
    public final List files;
    public final z6.c_2 onDismiss;

    public FilesAction(z6.c_2 onSelect, List files, z6.c_2 onDismiss) {
        this.onSelect = onSelect;
        this.files = files;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onSelect.n(this.files);
        this.onDismiss.n(Boolean.TRUE);
        return l6.j.a;
    }
}
