/*
 * Archive entry for a File whose path string also supplies the timestamp through ArchiveFile.
 * Equality and hashing use both file and path.
 */
package com.daltalin.core;

import java.io.File;

public final class NormalArchiveFile extends ArchiveFile {
    public final File file;
    public final String path;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalArchiveFile)) {
            return false;
        }
        NormalArchiveFile normalArchiveFile = (NormalArchiveFile) obj;
        return A6.k_2.a(this.file, normalArchiveFile.file) && A6.k_2.a(this.path, normalArchiveFile.path);
    }

    @Override
    public final int hashCode() {
        // file's hash times 31 plus path's hash, so hashes 2 and 5 give 67. path must be non-null
        // when hashing.
        return this.path.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalArchiveFile(file=");
        sb.append(this.file);
        sb.append(", path=");
        return Q.m_2.n(sb, this.path, ')');
    }

    public NormalArchiveFile(File file, String str) {
        super(str);
        A6.k_2.f("file", file);
        this.file = file;
        this.path = str;
    }
}
