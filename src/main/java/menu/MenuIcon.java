package menu;

/** A window group's icon pair, as the interpreter group names it; the code is in app.window2.ItemIcon. */
public final class MenuIcon extends app.window2.ItemIcon {
    public MenuIcon(Object image, Object unselectedImage) {
        super(image, unselectedImage);
    }
}
