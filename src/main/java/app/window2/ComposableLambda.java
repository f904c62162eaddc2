/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an integer. Kind 0, set by the first constructor, calls GroupPanel for a window
 * session and group. Kind 1, set by the second constructor, calls ItemByKind for an item kind and
 * icon. The shared fields hold different types depending on kind, and j casts them back to match.
 */
package app.window2;

import app.window.WindowSession;

public final class ComposableLambda implements z6.e_2 {
    /**
     * Selects the branch in j; the two constructors only ever set 0 or 1.
     */
    public final int kind;

    public final Object selected;
    public final Object flags;
    public final String label;
    public final l6.a_2 content;
    public final boolean target;
    public final int value;

    public ComposableLambda(WindowSession frame, WindowGroupEntry group, String s, z6.e_2 content, boolean z, int index) {
        super();
        kind = 0;
        selected = frame;
        flags = group;
        label = s;
        this.content = content;
        target = z;
        value = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 $this$Layout = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                WindowSession frame = (WindowSession) this.selected;
                A6.k_2.f("$frame", frame);
                // The OR sets the lowest bit of the stored value: 6 becomes 7, while 7 stays 7.
                app.scroll.GroupPanelKt.GroupPanel(frame, (WindowGroupEntry) this.flags, this.label, (z6.e_2) this.content, this.target, $this$Layout, Q.r_2.W(this.value | 1));
                return l6.j.a;
            default:
                Q.q_2 $this$MediumTopAppBar = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                ItemKind $this$Item = (ItemKind) this.selected;
                A6.k_2.f("$this_Item", $this$Item);
                ItemIcon paragraph = (ItemIcon) this.flags;
                A6.k_2.f("$icon", paragraph);
                String str = this.label;
                A6.k_2.f("$label", str);
                z6.a_2 $onClick = (z6.a_2) this.content;
                A6.k_2.f("$onClick", $onClick);
                // Both casts on this line throw ClassCastException unless the stored click handler
                // is also an Action0 and the first argument is also a Composer.
                app.regex.WidgetComposablesKt.ItemByKind($this$Item, paragraph, str, this.target, (app.scroll.Action0) $onClick, (app.tracking.Composer) $this$MediumTopAppBar, Q.r_2.W(this.value | 1));
                return l6.j.a;
        }
    }

    public ComposableLambda(ItemKind scope, ItemIcon paragraph, String s, boolean z, z6.a_2 $onClick, int i) {
        this.kind = 1;
        this.selected = scope;
        this.flags = paragraph;
        this.label = s;
        this.target = z;
        this.content = $onClick;
        this.value = i;
    }
}
