package ui;

import java.util.List;

import interpreter.InterpreterSettings;

/**
 * A Function1 that stores a choice made in a dialog, chosen by kind.
 */
public final class SelectionHandler implements z6.c_2 {
    public final int kind;
    public final Object target;
    public final Object values;
    public final boolean flag;

    public SelectionHandler(int kind, Object target, Object values, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.values = values;
        this.flag = flag;
    }

    @Override
    public final Object n(Object selection) {
        switch (this.kind) {
            case 13: {
                // The interpreter's text size: the chosen entry of the offered sizes.
                int size = ((Number) ((List) this.values).get((Integer) selection)).intValue();
                com.google.android.gms.internal.play_billing.C_2.T(((InterpreterSettings) this.target).context).edit()
                        .putInt("com.daltalin.interpreter.pref.text_size", size).apply();
                return l6.j.a;
            }
            default:
                throw new UnsupportedOperationException("SelectionHandler " + this.kind);
        }
    }
}
