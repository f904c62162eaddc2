package app.settings;

/**
 * How the file browser shows a folder: as icons, as a list, or as a tree. The preference
 * ...show_files_as stores it as "icons", "list" or "tree".
 */
public enum ScreenMode {
    ICONS,
    LIST,
    TREE
}
