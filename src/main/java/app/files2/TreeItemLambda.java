/*
 * Calls ComposeUtils.drawSearchResultItem for one search-result row, passing the values captured
 * at construction plus the composer from the first argument. Seven of the object captures are
 * handed to A6.k_2.f first. The label is forwarded without that call, along with the primitives
 * flags, selected and weight as stored.
 */
package app.files2;

import app.compose.ComposeUtils;
import app.settings.ScreenMode;

public final class TreeItemLambda implements z6.e_2 {
    public final SearchController state;
    public final FileConfiguration config;
    public final ScreenMode mode;
    public final FileSource node;
    public final kotlinx.collections.immutable.ImmutableList label;
    public final int flags;
    public final boolean selected;
    public final float weight;
    public final z6.a_2 onClick;
    public final z6.c_2 onExpanded;
    public final z6.c_2 onSelected;
    /**
     * flagsA and flagsB are forwarded as two separate values. flagsA gets bit 0 set before
     * Q.r_2.W, while flagsB goes through Q.r_2.W unchanged; with flagsA 8, the first becomes W(9).
     */
    public final int flagsA;
    public final int flagsB;
    public TreeItemLambda(SearchController state, FileConfiguration config, ScreenMode mode, FileSource node, kotlinx.collections.immutable.ImmutableList label, int flags, boolean selected, float weight, z6.a_2 onClick, z6.c_2 onExpanded, z6.c_2 onSelected, int flagsA, int flagsB) {
        this.state = state;
        this.config = config;
        this.mode = mode;
        this.node = node;
        this.label = label;
        this.flags = flags;
        this.selected = selected;
        this.weight = weight;
        this.onClick = onClick;
        this.onExpanded = onExpanded;
        this.onSelected = onSelected;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object j(Object first, Object second) {
        Q.q_2 composer = (Q.q_2) first;
        ((Integer) second).intValue();
        SearchController state = this.state;
        A6.k_2.f("$state", state);
        FileConfiguration config = this.config;
        A6.k_2.f("$config", config);
        ScreenMode mode = this.mode;
        A6.k_2.f("$mode", mode);
        FileSource node = this.node;
        A6.k_2.f("$node", node);
        z6.a_2 onClick = this.onClick;
        A6.k_2.f("$onClick", onClick);
        z6.c_2 onExpanded = this.onExpanded;
        A6.k_2.f("$onExpanded", onExpanded);
        z6.c_2 onSelected = this.onSelected;
        A6.k_2.f("$onSelected", onSelected);
        int changed = Q.r_2.W(this.flagsA | 1);
        ComposeUtils.drawSearchResultItem(state, config, mode, node, label, flags, selected, weight, onClick, onExpanded, onSelected, composer, changed, Q.r_2.W(this.flagsB));
        return l6.j.a;
    }
}
