/*
 * Renders the first pane of a multi-slot layout as a GroupPanel with a label and content supplied
 * by the caller. Kind 0 is the left slot of TwoHorizontalSlots, kind 1 the top of
 * TwoVerticalSlots, and any other kind the left of ThreeSlots. Unlike PanelActionLambda, which
 * uses fixed SlotContents entries, the content here comes from the constructor.
 */
package app.window2;

import app.window.WindowSession;

public final class PanelLambda implements z6.e_2 {
    public final int kind;

    public final WindowSession frame;
    public final SlotLayout state;
    public final String label;
    public final z6.e_2 content;

    /**
     * The content is taken as Y.a_2 but kept in a z6.e_2 field, so Y.a_2 must be assignable to
     * z6.e_2.
     */
    public PanelLambda(WindowSession windowSession, SlotLayout slots, String key, Y.a_2 content, int kind) {
        this.kind = kind;
        this.frame = windowSession;
        this.state = slots;
        this.label = key;
        this.content = content;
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
                    WindowGroupEntry group = ((TwoHorizontalSlots) this.state).leftSlot;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, this.label, this.content, true, composer, 24576);
                }
                return l6.j.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((TwoVerticalSlots) this.state).topSlot;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, this.label, this.content, true, composer, 24576);
                }
                return l6.j.a;
            }
            // Any kind other than 0 or 1 treats the state as ThreeSlots.
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    WindowGroupEntry group = ((ThreeSlots) this.state).leftSlot;
                    app.scroll.GroupPanelKt.GroupPanel(this.frame, group, this.label, this.content, true, composer, 24576);
                }
                return l6.j.a;
            }
        }
    }
}
