// Stand-in (material3, renamed): the toolbar IconButton with an icon:
// IconButton(icon, contentDescription, modifier, colors, onLongClick, onClick).
package app.widgets;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object icon, String contentDescription, Object modifier, Object colors,
            Object onLongClick, Object onClick, Object composer, int changed, int defaults) {
        toolbar.ToolbarButtons.iconButton(icon, contentDescription, modifier, colors, onLongClick, onClick, composer,
                changed, defaults);
    }
}
