/*
 * An immutable pair of a window group and its Cursor2 fullscreen mode, compared by value: equals
 * matches both fields and hashCode combines both.
 */
package app.window2;

public final class Fullscreen {
    public final WindowGroupEntry group;
    public final Cursor2 mode;

    public Fullscreen(WindowGroupEntry group, Cursor2 mode) {
        A6.k_2.f("group", group);
        A6.k_2.f("mode", mode);
        this.group = group;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Fullscreen, including null, is unequal.
        if (!(obj instanceof Fullscreen)) {
            return false;
        }
        Fullscreen fullscreen = (Fullscreen) obj;
        WindowGroupEntry a = fullscreen.group;
        if (!A6.k_2.a(this.group, a)) {
            return false;
        }
        if (!A6.k_2.a(this.mode, fullscreen.mode)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Multiplies the group's hash by 31 and adds the mode's hash; a group hash of 2 and a mode
        // hash of 5 give 67.
        int hashCode = this.group.hashCode() * 31;
        return this.mode.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Fullscreen(group=" + this.group + ", mode=" + this.mode + ")";
    }
}
