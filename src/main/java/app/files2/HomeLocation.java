/*
 * A value pair of a directory and a display name, equal when both the File and the name are equal.
 * hashCode is 31 times the directory's hash plus the name's hash. toString prints Home(dir=...,
 * name=...).
 */
package app.files2;

import app.collection.Intrinsics;
import app.tracking.ToStringHelper;
import java.io.File;

public final class HomeLocation {
    public final File dir;
    public final String name;

    public HomeLocation(File dir, String name) {
        this.dir = dir;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLocation)) {
            return false;
        }
        HomeLocation location = (HomeLocation) other;
        // File equality compares abstract pathnames, so two different spellings of one location
        // are not equal.
        if (!Intrinsics.areEqual(this.dir, location.dir)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, location.name);
    }

    @Override
    public final int hashCode() {
        int hash = dir.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("Home(dir=").append(dir).append(", name="), name, ')');
    }
}
