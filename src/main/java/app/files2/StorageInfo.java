/*
 * Value object describing one storage location by directory, name and StorageKind, with equality
 * and hashing over all three fields. toString labels it Storage rather than StorageInfo.
 */
package app.files2;

import java.io.File;

public final class StorageInfo {
    public final File dir;
    public final String name;
    public final StorageKind type;

    public StorageInfo(File file, String str, StorageKind storageKind) {
        this.dir = file;
        this.name = str;
        this.type = storageKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        // Fields are compared in order dir, name, type. type is compared by identity, which is
        // sufficient for enum constants.
        if (!A6.k_2.a(this.dir, storageInfo.dir)) {
            return false;
        }
        return A6.k_2.a(this.name, storageInfo.name) && this.type == storageInfo.type;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares.
        return this.type.hashCode() + hashing.HashCombiner.combine(this.dir.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Storage(dir=" + this.dir + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
