/*
 * A weighted item naming a script file and an optional path string. Every ScriptFile weighs 1, and
 * equals, hashCode and toString use both fields.
 */
package com.daltalin.core;

import java.io.File;

public final class ScriptFile extends WeightedItem {
    public final File file;
    public final String path;

    public ScriptFile(File file, String path) {
        super();
        A6.k_2.f("file", file);
        this.file = file;
        this.path = path;
    }

    @Override // com.daltalin.core.WeightedItem
    public final long weight() {
        // A constant 1 whatever the file's size, so weight counts script files, not bytes.
        return 1L;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScriptFile(file=");
        stringBuilder.append(this.file);
        stringBuilder.append(", path=");
        return Q.m_2.n(stringBuilder, this.path, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptFile)) {
            return false;
        }
        ScriptFile scriptFile = (ScriptFile) obj;
        if (!A6.k_2.a(this.file, scriptFile.file)) {
            return false;
        }
        // Two ScriptFile objects are equal only when both the file and the path match through
        // A6.k_2.a.
        return A6.k_2.a(this.path, scriptFile.path);
    }

    public final int hashCode() {
        // The file is non-null here, as the constructor checks it; the path may be null.
        int hash = this.file.hashCode() * 31;
        // A null path adds 0, so the hash is just file.hashCode() * 31.
        return (this.path == null ? 0 : this.path.hashCode()) + hash;
    }
}
