/*
 * Configuration for a file view: screen mode, home list, sort field and order, hidden-file and
 * full-path flags, a filter callback and a free-access flag, all held in final fields.
 * copy$default builds a modified copy, with a bitmask choosing which fields keep their old values.
 * equals, hashCode and toString each cover all eight fields.
 */
package app.files2;

import java.util.List;

import app.settings.ScreenMode;

public final class FileConfiguration {
    public final ScreenMode mode;
    /**
     * Raw List, so its element type is not fixed here.
     */
    public final List home;
    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean showHiddenFiles;
    public final z6.c_2 filter;
    public final boolean showFullPath;
    public final boolean allowFreeAccess;

    public FileConfiguration(ScreenMode mode, List home, SortField sortBy, SortOrder sortOrder, boolean showHiddenFiles, z6.c_2 filter, boolean showFullPath, boolean allowFreeAccess) {
        this.mode = mode;
        this.home = home;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.showHiddenFiles = showHiddenFiles;
        this.filter = filter;
        this.showFullPath = showFullPath;
        this.allowFreeAccess = allowFreeAccess;
    }

    /**
     * A set bit in i keeps the existing field and a clear bit takes the argument: 1 for mode, 2
     * for home, 4 for sortBy, 8 for sortOrder and 32 for filter. showHiddenFiles and showFullPath
     * are always carried over. allowFreeAccess is kept only when bit 128 is set and becomes false
     * otherwise. For example, i = 9 (1 | 8) keeps mode and sortOrder, takes home, sortBy and
     * filter from the arguments, and clears allowFreeAccess.
     */
    public static FileConfiguration copy$default(FileConfiguration fileConfiguration, ScreenMode screenMode, List list, SortField sortField, SortOrder sortOrder, z6.c_2 function1, int i) {
        ScreenMode screenMode2 = (i & 1) != 0 ? fileConfiguration.mode : screenMode;
        List list2 = (i & 2) != 0 ? fileConfiguration.home : list;
        SortField sortField2 = (i & 4) != 0 ? fileConfiguration.sortBy : sortField;
        SortOrder sortOrder2 = (i & 8) != 0 ? fileConfiguration.sortOrder : sortOrder;
        boolean z = fileConfiguration.showHiddenFiles;
        z6.c_2 function12 = (i & 32) != 0 ? fileConfiguration.filter : function1;
        boolean z2 = fileConfiguration.showFullPath;
        boolean z3 = (i & 128) != 0 ? fileConfiguration.allowFreeAccess : false;
        fileConfiguration.getClass();
        // The checks run on the chosen values, so an argument whose bit is set is never examined.
        A6.k_2.f("mode", screenMode2);
        A6.k_2.f("home", list2);
        A6.k_2.f("sortBy", sortField2);
        A6.k_2.f("sortOrder", sortOrder2);
        A6.k_2.f("filter", function12);
        return new FileConfiguration(screenMode2, list2, sortField2, sortOrder2, z, function12, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileConfiguration)) {
            return false;
        }
        FileConfiguration fileConfiguration = (FileConfiguration) obj;
        // The enums are compared by identity; home and filter go through A6.k_2.a, so filter
        // equality rests on the callback object's own equals.
        return this.mode == fileConfiguration.mode && A6.k_2.a(this.home, fileConfiguration.home) && this.sortBy == fileConfiguration.sortBy && this.sortOrder == fileConfiguration.sortOrder && this.showHiddenFiles == fileConfiguration.showHiddenFiles && A6.k_2.a(this.filter, fileConfiguration.filter) && this.showFullPath == fileConfiguration.showFullPath && this.allowFreeAccess == fileConfiguration.allowFreeAccess;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain starting from mode, then home, sortBy and
        // sortOrder. The two boolean flags are folded in through
        // com.google.android.material.datepicker.f.c, and the hash of allowFreeAccess is added
        // last.
        return Boolean.hashCode(this.allowFreeAccess) + com.google.android.material.datepicker.f.c((this.filter.hashCode() + com.google.android.material.datepicker.f.c((this.sortOrder.hashCode() + ((this.sortBy.hashCode() + ((this.home.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.showHiddenFiles)) * 31, 31, this.showFullPath);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileConfiguration(mode=");
        sb.append(this.mode);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", showHiddenFiles=");
        sb.append(this.showHiddenFiles);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", showFullPath=");
        sb.append(this.showFullPath);
        sb.append(", allowFreeAccess=");
        return com.google.android.material.datepicker.f.l(sb, this.allowFreeAccess, ')');
    }
}
