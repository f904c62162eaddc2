/*
 * Archive entry named by an asset string. That string supplies the timestamp through ArchiveFile
 * and is the only field used by equals, hashCode and toString.
 */
package com.daltalin.core;

public final class AssetArchiveFile extends ArchiveFile {
    public final String asset;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetArchiveFile)) {
            return false;
        }
        return A6.k_2.a(this.asset, ((AssetArchiveFile) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return Q.m_2.n(new StringBuilder("AssetArchiveFile(asset="), this.asset, ')');
    }

    /**
     * super(str) parses the timestamp first, so a name without the expected form throws before
     * asset is stored.
     */
    public AssetArchiveFile(String str) {
        super(str);
        A6.k_2.f("asset", str);
        this.asset = str;
    }
}
