/*
 * Carries a result and a state word between calls and re-enters the owning ModifierSet's restore,
 * passing itself as the last argument. Result and state are the only fields written in this class.
 */
package app.window2;

import com.daltalin.core.AppContext;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public final class ContinuationState extends s6.c_2 {
    public ModifierSet owner;
    public AppContext context;
    public File file;
    public Closeable stream;
    public Collection items;
    public HashMap maps[];
    public int index;
    public int count;
    public int position;
    public Object result;
    public int state;
    public final ModifierSet outer;

    public ContinuationState(ModifierSet layoutModifiers, q6.d_2 continuation) {
        super(continuation);
        this.outer = layoutModifiers;
    }

    @Override
    public final Object w(Object x) throws IOException, ClassNotFoundException {
        this.result = x;
        // Sets only the top bit and keeps the low 31 bits, so a state of 2 becomes 0x80000002.
        this.state |= 0x80000000;
        return outer.restore(null, null, this);
    }
}
