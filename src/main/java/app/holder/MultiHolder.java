package app.holder;

import android.content.Context;

import java.io.File;

/**
 * The shell's project storage: the directory of the open project (null for none), in snapshot
 * state, so the window screen of another project is composed when it changes.
 */
public final class MultiHolder {
    public final Context context;
    public final Q.g0_2 state;

    public MultiHolder(Context context) {
        this.context = context;
        this.state = Q.r_2.N(null, Q.U_2.C);
    }

    /** The open project's directory, or null. */
    public final File I() {
        return (File) this.state.getValue();
    }

    public final void open(File directory) {
        this.state.setValue(directory);
    }
}
