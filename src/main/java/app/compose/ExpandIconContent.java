package app.compose;

/**
 * A tree row's expand toggle content: the down arrow while the folder is expanded, the right
 * arrow while it is collapsed. A (composer, changed) composable lambda.
 */
public final class ExpandIconContent implements z6.e_2 {
    public final boolean expanded;

    public ExpandIconContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        if ((((Integer) changed) & 11) == 2 && c.B()) {
            c.P();
            return l6.j.a;
        }
        n0.f icon = this.expanded ? IconLibrary.getArrowDownIcon() : IconLibrary.getArrowRightIcon();
        app.widgets.IconWidget.draw(icon, null, null, 0L, c, 48, 12);
        return l6.j.a;
    }
}
