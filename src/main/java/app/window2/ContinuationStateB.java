/*
 * Has the same shape as the ModifierSet variant but is bound to ModifierSetB. w stores the passed
 * value in result, marks state, and calls restore with two nulls and this object.
 */
package app.window2;

import com.daltalin.core.AppContext;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ContinuationStateB extends s6.c_2 {
    public ModifierSetB owner;
    public AppContext context;
    public List items;
    public File file;
    public Closeable stream;
    public HashMap map;
    public Collection collection;
    public HashMap maps[];
    public int index;
    public int count;
    public Object result;
    public int state;
    public final ModifierSetB outer;

    public ContinuationStateB(ModifierSetB modifierSet, q6.d_2 continuation){
        super(continuation);
        outer = modifierSet;
    }

    @Override
    public final Object w(Object x) throws IOException, ClassNotFoundException {
        result = x;
        // Integer.MIN_VALUE is 0x80000000, so only bit 31 is set; a state of 5 becomes 0x80000005.
        state |= Integer.MIN_VALUE;
        return outer.restore(null, null, this);
    }
}
