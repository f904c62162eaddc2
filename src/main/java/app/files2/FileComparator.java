package app.files2;

import java.util.Comparator;

/** A file manager sort order over FileSource entries; FileSortComparator gives each one. */
public interface FileComparator extends Comparator {
}
