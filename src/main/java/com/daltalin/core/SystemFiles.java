/*
 * Groups three lists (files, archives, install scripts) with a long size. It has value-style
 * equals, hashCode and toString over all four fields.
 */
package com.daltalin.core;

import java.util.ArrayList;
import java.util.List;

public final class SystemFiles {
    public final List files;
    public final List archives;
    public final List installScripts;
    public final long size;

    /**
     * The lists are stored as passed, not copied. Later changes through the caller's references
     * show up here and in equals and hashCode.
     */
    public SystemFiles(ArrayList files, ArrayList archives, ArrayList installScripts, long size) {
        this.files = files;
        this.archives = archives;
        this.installScripts = installScripts;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemFiles)) {
            return false;
        }
        SystemFiles files = (SystemFiles) obj;
        if (!A6.k_2.a(this.files, files.files)) {
            return false;
        }
        if (!A6.k_2.a(this.archives, files.archives)) {
            return false;
        }
        if (!A6.k_2.a(this.installScripts, files.installScripts)) {
            return false;
        }
        // Lists are compared first; size is only checked when all three match.
        return this.size == files.size;
    }

    /**
     * Folds the fields in order with 31: ((files * 31 + archives) * 31 + installScripts) * 31 +
     * Long.hashCode(size). For size 5, that last term is 5.
     */
    public final int hashCode() {
        int hashCode = this.files.hashCode() * 31;
        int hashCode2 = (this.archives.hashCode() + hashCode) * 31;
        int hashCode3 = (this.installScripts.hashCode() + hashCode2) * 31;
        return Long.hashCode(this.size) + hashCode3;
    }

    /**
     * For example: SystemFiles(files=[a], archives=[], installScripts=[], size=0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemFiles(files=");
        sb.append(this.files);
        sb.append(", archives=");
        sb.append(this.archives);
        sb.append(", installScripts=");
        sb.append(this.installScripts);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
