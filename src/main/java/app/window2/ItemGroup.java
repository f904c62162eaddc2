package app.window2;

/** How the items of a row behave; the ordinal picks the item composable (see WidgetComposablesKt.ItemByKind). */
public enum ItemGroup {
    /** Checkable items with an icon. */
    CHECKABLE_ICON,
    /** Items that only react to a click. */
    CLICKABLE,
    /** Checkable items without an icon. */
    CHECKABLE
}
