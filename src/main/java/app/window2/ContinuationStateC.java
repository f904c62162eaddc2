/*
 * Is bound to ModifierSetC and adds a key array and two float coordinates to the fields of the
 * other variants. w stores the value in result, sets the top bit of state, and re-enters restore
 * with two nulls and itself.
 */
package app.window2;

import com.daltalin.core.AppContext;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ContinuationStateC extends s6.c_2 {
    public ModifierSetC owner;
    public AppContext context;
    public List items;
    public Closeable stream;
    public HashMap map;
    public String keys[];
    public Collection collection;
    public HashMap maps[];
    public float startX;
    public float startY;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final ModifierSetC outer;

    public ContinuationStateC(ModifierSetC modifierSet, q6.d_2 continuation){
        super(continuation);
        outer = modifierSet;
    }

    @Override
    public final Object w(Object x) throws IOException, ClassNotFoundException {
        result = x;
        // Repeating this OR changes nothing once the top bit is already set.
        state |= Integer.MIN_VALUE;
        return outer.restore(null, null, this);
    }
}
