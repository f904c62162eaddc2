package app.window2;

/** A window group's icon: the image shown when the group is selected and the one shown otherwise. */
public class ItemIcon {
    public final Object image;
    public final Object unselectedImage;

    public ItemIcon(Object image, Object unselectedImage) {
        this.image = image;
        this.unselectedImage = unselectedImage;
    }
}
