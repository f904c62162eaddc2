/*
 * Holds a top and a bottom window group entry, given to SlotLayout in that order. equals compares
 * them position by position with A6.k_2.a, so (A, B) and (B, A) differ unless A and B compare
 * equal.
 */
package app.window2;

public final class TwoVerticalSlots extends SlotLayout {
    public final WindowGroupEntry topSlot;
    public final WindowGroupEntry bottomSlot;

    public TwoVerticalSlots(WindowGroupEntry topSlot, WindowGroupEntry bottomSlot) {
        super(new WindowGroupEntry[]{topSlot, bottomSlot});
        A6.k_2.f("topSlot", topSlot);
        A6.k_2.f("bottomSlot", bottomSlot);
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoVerticalSlots)) {
            return false;
        }

        TwoVerticalSlots other = (TwoVerticalSlots) o;
        WindowGroupEntry otherTop = other.topSlot;

        if (!A6.k_2.a(this.topSlot, otherTop)) {
            return false;
        }
        if (!A6.k_2.a(this.bottomSlot, other.bottomSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is top * 31 + bottom: entry hashes 1 and 2 give 33, and swapped they give 2 *
        // 31 + 1 = 63.
        return ((this.topSlot.hashCode() * 31) + this.bottomSlot.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TwoVerticalSlots(topSlot=");
        sb.append(this.topSlot);
        sb.append(", bottomSlot=");
        sb.append(this.bottomSlot);
        sb.append(")");
        return sb.toString();
    }
}
