package com.daltalin.filemanager;

import app.files2.SortField;
import app.files2.SortOrder;

/**
 * The file manager's preferences, read during composition so that a change recomposes the
 * readers: how entries are shown, their sort field and order, whether hidden files are listed and
 * whether the full path is shown. The settings rows and the window write them.
 */
public final class FileManagerPreferences {
    /** The stored "show files as" value when none is set; it reads as the list view. */
    public static final String PREF_DEFAULT = "list";
    public static final String SORT_BY = "com.daltalin.filemanager.pref.sort_by";
    public static final String SORT_ORDER = "com.daltalin.filemanager.pref.sort_order";
    public static final String SHOW_HIDDEN_FILES = "com.daltalin.filemanager.pref.show_hidden_files";
    public static final String SHOW_FULL_PATH = "com.daltalin.filemanager.pref.show_full_path";

    private FileManagerPreferences() {
    }

    /** The sort field by its label ("name", "size", "time", "type"); anything else is NAME. */
    public static SortField rememberSortField(Q.q_2 composer) {
        Object label = runtime.Preferences.value(composer, SORT_BY, SortField.NAME.label);
        for (SortField field : SortField.values()) {
            if (field.label.equals(label)) {
                return field;
            }
        }
        return SortField.NAME;
    }

    /** The sort order by its label ("ascending", "descending"); anything else is ASCENDING. */
    public static SortOrder rememberSortOrder(Q.q_2 composer) {
        Object label = runtime.Preferences.value(composer, SORT_ORDER, SortOrder.ASCENDING.label);
        return SortOrder.DESCENDING.label.equals(label) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
    }

    /** Whether hidden files (names starting with a dot) are listed; off when unset. */
    public static boolean rememberShowHiddenFiles(Q.q_2 composer) {
        return Boolean.TRUE.equals(runtime.Preferences.value(composer, SHOW_HIDDEN_FILES, Boolean.FALSE));
    }

    /** Whether the full path is shown; off when unset. */
    public static boolean rememberShowFullPath(Q.q_2 composer) {
        return Boolean.TRUE.equals(runtime.Preferences.value(composer, SHOW_FULL_PATH, Boolean.FALSE));
    }
}
