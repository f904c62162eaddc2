/*
 * Base for the slot layouts; it keeps the entries it is given as a list, in array order.
 */
package app.window2;

import java.util.List;

public abstract class SlotLayout {
    public final List slots;

    public SlotLayout(WindowGroupEntry[] slots) {
        List originalList = m6.m_2.K0(slots);
        this.slots = originalList;
    }
}
