/*
 * Copies the rectangle held in a bounds state into the window session's offset map under the given
 * group, and does nothing while the state is null. j builds a fresh instance through a, sharing
 * frame, group and bounds, and runs its w.
 */
package app.window2;

import android.graphics.RectF;

import java.util.HashMap;

import app.window.WindowSession;

public final class FrameBoundsUpdate extends s6.i implements z6.e_2 {
    public final Q.Y_2 bounds;
    public final WindowGroupEntry group;
    public final WindowSession frame;

    public FrameBoundsUpdate(WindowSession windowSession, WindowGroupEntry windowGroup, Q.Y_2 mutableState, q6.d_2 continuation) {
        super(2, continuation);
        this.frame = windowSession;
        this.group = windowGroup;
        this.bounds = mutableState;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        // The first argument is ignored, so only the continuation differs from this instance.
        return new FrameBoundsUpdate(this.frame, this.group, this.bounds, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FrameBoundsUpdate) a((R6.y) obj, (q6.d_2) obj2)).w(l6.j.a);
    }

    @Override
    public final Object w(Object obj) {
        C6.a_2.k0(obj);
        RectF rectF = (RectF) this.bounds.getValue();
        l6.j unit = l6.j.a;
        if (rectF == null) {
            // With no rectangle, any earlier offset for the group stays in the map.
            return unit;
        }
        float left = rectF.left;
        float top = rectF.top;
        float right = rectF.right;
        float bottom = rectF.bottom;
        WindowSession frame = this.frame;
        frame.getClass();
        WindowGroupEntry group = this.group;
        // Storing a new RectF keeps the saved bounds separate from the object held in the state,
        // and put replaces any earlier entry for the same group.
        A6.k_2.f("group", group);
        ((HashMap) frame.offset).put(group, new RectF(left, top, right, bottom));
        return unit;
    }
}
