/*
 * Holds a layout with one window group entry. The one-element array given to SlotLayout makes
 * slots a single-entry list, and equality, hashing and the text form rest on that entry alone.
 */
package app.window2;

public final class SingleSlot extends SlotLayout {
    public final WindowGroupEntry slot;

    public SingleSlot(WindowGroupEntry slot) {
        super(new WindowGroupEntry[]{slot});
        A6.k_2.f("slot", slot);
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleSlot)) {
            return false;
        }

        SingleSlot other = (SingleSlot) o;
        if (!A6.k_2.a(this.slot, other.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the entry's own hash, yet equals still tells a SingleSlot from a bare
        // entry by its type.
        return this.slot.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleSlot(slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
