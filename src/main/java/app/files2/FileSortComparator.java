/*
 * Orders file entries for listing, with kind choosing the key. Kind 0 compares plain File objects
 * by lower-cased name. Every other kind compares FileSource entries, puts directories before
 * files, and then orders by name, last-modified time, size or extension, ascending or descending.
 * The date kinds compare two directories with BY_NAME, so directories stay in ascending name order
 * while only files follow the date.
 */
package app.files2;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.collection.Checks;
import sorting.Comparators;
import text.StringOps;

public final class FileSortComparator implements FileComparator {
    /** Name order with directories first (kind 1), which the date orders use for directories. */
    public static final FileSortComparator BY_NAME = new FileSortComparator(1);

    /**
     * 0: File name, case-insensitive. 1 and 2: name ascending and descending. 3 and 4: date
     * ascending and descending for files. 5 and 6: size ascending and descending. 7: extension
     * ascending. Any other value: extension descending.
     */
    public final int kind;

    public FileSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String name = ((File) obj).getName();
                Checks.checkNotNullValue("getName(...)", name);
                // Locale.ROOT makes lower-casing independent of the device locale, so the same
                // names always sort the same way.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Checks.checkNotNullValue("toLowerCase(...)", lowerCase);
                String name2 = ((File) obj2).getName();
                Checks.checkNotNullValue("getName(...)", name2);
                String lowerCase2 = name2.toLowerCase(locale);
                Checks.checkNotNullValue("toLowerCase(...)", lowerCase2);
                return StringOps.compareStrings(lowerCase, lowerCase2);
            case 1:
                FileSource fileSource = (FileSource) obj;
                FileSource fileSource2 = (FileSource) obj2;
                boolean zIsDirectory = fileSource.isDirectory();
                boolean zIsDirectory2 = fileSource2.isDirectory();
                // For a mixed pair, a directory before a file gives -Boolean.compare(true, false)
                // = -1, so the directory comes first; two of the same kind are compared by name.
                return zIsDirectory != zIsDirectory2 ? -Boolean.compare(zIsDirectory, zIsDirectory2) : Comparators.stringOrder().compare(fileSource.getName(), fileSource2.getName());
            case 2:
                FileSource fileSource3 = (FileSource) obj;
                FileSource fileSource4 = (FileSource) obj2;
                boolean zIsDirectory3 = fileSource3.isDirectory();
                boolean zIsDirectory4 = fileSource4.isDirectory();
                // The outer minus reverses the name order, and because the directory test has no
                // minus of its own, a directory before a file still gives -(1) = -1, keeping
                // directories first.
                return -(zIsDirectory3 != zIsDirectory4 ? Boolean.compare(zIsDirectory3, zIsDirectory4) : Comparators.stringOrder().compare(fileSource3.getName(), fileSource4.getName()));
            case 3:
                FileSource fileSource5 = (FileSource) obj;
                FileSource fileSource6 = (FileSource) obj2;
                boolean zIsDirectory5 = fileSource5.isDirectory();
                boolean zIsDirectory6 = fileSource6.isDirectory();
                // Directories always use the name order (BY_NAME). Files are ordered by last
                // modified, oldest first.
                return zIsDirectory5 == zIsDirectory6 ? zIsDirectory5 ? BY_NAME.compare(fileSource5, fileSource6) : Checks.compareValues(fileSource5.getLastModified(), fileSource6.getLastModified()) : -Boolean.compare(zIsDirectory5, zIsDirectory6);
            case 4:
                FileSource fileSource7 = (FileSource) obj;
                FileSource fileSource8 = (FileSource) obj2;
                boolean zIsDirectory7 = fileSource7.isDirectory();
                boolean zIsDirectory8 = fileSource8.isDirectory();
                int compare;
                if (zIsDirectory7 != zIsDirectory8) {
                    compare = Boolean.compare(zIsDirectory7, zIsDirectory8);
                } else {
                    // Directories keep the default name order, not reversed
                    if (zIsDirectory7) {
                        return BY_NAME.compare(fileSource7, fileSource8);
                    }
                    compare = Checks.compareValues(fileSource7.getLastModified(), fileSource8.getLastModified());
                }
                // For two files with lastModified 100 and 200, compareValues is negative and the
                // negation makes it positive, so the newer file comes first; a mixed pair still
                // puts the directory first.
                return -compare;
            case 5:
                FileSource fileSource9 = (FileSource) obj;
                FileSource fileSource10 = (FileSource) obj2;
                boolean zIsDirectory9 = fileSource9.isDirectory();
                boolean zIsDirectory10 = fileSource10.isDirectory();
                // Two directories are ordered by size here too, unlike in the date kinds.
                return zIsDirectory9 != zIsDirectory10 ? -Boolean.compare(zIsDirectory9, zIsDirectory10) : Checks.compareValues(fileSource9.getSize(), fileSource10.getSize());
            case 6:
                FileSource fileSource11 = (FileSource) obj;
                FileSource fileSource12 = (FileSource) obj2;
                boolean zIsDirectory11 = fileSource11.isDirectory();
                boolean zIsDirectory12 = fileSource12.isDirectory();
                // Kind 5 with the result negated: sizes descending, directories still first.
                return -(zIsDirectory11 != zIsDirectory12 ? Boolean.compare(zIsDirectory11, zIsDirectory12) : Checks.compareValues(fileSource11.getSize(), fileSource12.getSize()));
            case 7:
                FileSource fileSource13 = (FileSource) obj;
                FileSource fileSource14 = (FileSource) obj2;
                boolean zIsDirectory13 = fileSource13.isDirectory();
                boolean zIsDirectory14 = fileSource14.isDirectory();
                // Extensions are compared with the compareTo of the value getExtension returns,
                // not the string order used for names.
                return zIsDirectory13 != zIsDirectory14 ? -Boolean.compare(zIsDirectory13, zIsDirectory14) : fileSource13.getExtension().compareTo(fileSource14.getExtension());
            // Any kind other than 0 to 7 lands here: extension order reversed, directories still
            // first.
            default:
                FileSource fileSource15 = (FileSource) obj;
                FileSource fileSource16 = (FileSource) obj2;
                boolean zIsDirectory15 = fileSource15.isDirectory();
                boolean zIsDirectory16 = fileSource16.isDirectory();
                return -(zIsDirectory15 != zIsDirectory16 ? Boolean.compare(zIsDirectory15, zIsDirectory16) : fileSource15.getExtension().compareTo(fileSource16.getExtension()));
        }
    }
}
