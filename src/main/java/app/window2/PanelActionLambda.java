/*
 * Renders the second or third pane of a multi-slot layout as a GroupPanel, using a fixed
 * SlotContents entry for each pane. Kind 0 is the right slot of TwoHorizontalSlots, kind 1 the
 * bottom of TwoVerticalSlots, kind 2 the right of ThreeSlots, and any other kind the bottom of
 * ThreeSlots. Each call forwards the session, the stored key and true.
 */
package app.window2;

import app.window.WindowSession;

public final class PanelActionLambda implements z6.e_2 {
    public final int kind;

    public final WindowSession frame;
    /**
     * Its runtime class must match kind, because each branch casts it to one layout type and a
     * mismatch throws ClassCastException.
     */
    public final SlotLayout state;
    public final String key;

    public PanelActionLambda(WindowSession windowSession, SlotLayout slots, String key, int kind) {
        this.kind = kind;
        this.frame = windowSession;
        this.state = slots;
        this.key = key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((TwoHorizontalSlots) this.state).rightSlot;
                    Y.a_2 content = SlotContents.twoHorizontalRight;
                    String key = this.key;
                    // Content comes from SlotContents rather than from the caller, so every call
                    // for the same pane passes the same content object.
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, key, content, true, composer, 27648);
                }
                return l6.j.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((TwoVerticalSlots) this.state).bottomSlot;
                    Y.a_2 content = SlotContents.twoVerticalBottom;
                    String key = this.key;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, key, content, true, composer, 27648);
                }
                return l6.j.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((ThreeSlots) this.state).rightSlot;
                    Y.a_2 content = SlotContents.threeRight;
                    String key = this.key;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, key, content, true, composer, 27648);
                }
                return l6.j.a;
            }
            // Any kind above 2 lands here, not just 3.
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((ThreeSlots) this.state).bottomSlot;
                    Y.a_2 content = SlotContents.threeBottom;
                    String key = this.key;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, key, content, true, composer, 27648);
                }
                return l6.j.a;
            }
        }
    }
}
