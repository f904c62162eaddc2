/*
 * Coroutine body that reloads the storage volume list. w reads volumes through
 * StateCollector.getVolumes(context) and stores the resulting ArrayList in volumesState, replacing
 * the previous list. VolumeStateListener starts a new instance on each volume state change, and a
 * copies it for a fresh continuation.
 */
package app.files2;

import app.common.StateCollector;
import android.content.Context;

import java.util.ArrayList;

public final class VolumeLoader extends s6.i implements z6.e_2 {
    public final Context context;
    public final Q.Y_2 volumesState;

    public VolumeLoader(Context context, Q.Y_2 mutableState, q6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.volumesState = mutableState;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        return new VolumeLoader(this.context, this.volumesState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        VolumeLoader volumeLoader = (VolumeLoader) a((R6.y) obj, (q6.d_2) obj2);
        l6.j unit = l6.j.a;
        volumeLoader.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        // The whole list is read first and the state is set once at the end, so volumesState moves
        // straight from the old list to the complete new one.
        ArrayList volumes = StateCollector.getVolumes(this.context);
        Q.Y_2 mutableState = this.volumesState;
        mutableState.setValue(volumes);
        return l6.j.a;
    }
}
