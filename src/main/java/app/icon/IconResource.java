package app.icon;

/** An icon to show in front of a list item: its image, and a description for accessibility. */
public final class IconResource {
    public final n0.f image;
    public final String description;

    public IconResource(n0.f image, String description) {
        this.image = image;
        this.description = description;
    }
}
