package app.window2;

/** A window group's icon pair, as some group files name it; the code is in ItemIcon. */
public final class IconPair extends ItemIcon {
    public IconPair(Object image, Object unselectedImage) {
        super(image, unselectedImage);
    }
}
