/*
 * Holds a left and a right window group entry, given to SlotLayout in that order. equals compares
 * them position by position with A6.k_2.a, so (A, B) and (B, A) differ unless A and B compare
 * equal.
 */
package app.window2;

public final class TwoHorizontalSlots extends SlotLayout {
    public final WindowGroupEntry leftSlot;
    public final WindowGroupEntry rightSlot;

    public TwoHorizontalSlots(WindowGroupEntry leftSlot, WindowGroupEntry rightSlot) {
        super(new WindowGroupEntry[]{leftSlot, rightSlot});
        A6.k_2.f("leftSlot", leftSlot);
        A6.k_2.f("rightSlot", rightSlot);
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoHorizontalSlots)) {
            return false;
        }

        TwoHorizontalSlots other = (TwoHorizontalSlots) o;
        WindowGroupEntry otherLeft = other.leftSlot;
        if (!A6.k_2.a(this.leftSlot, otherLeft)) {
            return false;
        }
        if (!A6.k_2.a(this.rightSlot, other.rightSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is left * 31 + right: entry hashes 1 and 2 give 33, and swapped they give 2 *
        // 31 + 1 = 63.
        return ((this.leftSlot.hashCode() * 31) + this.rightSlot.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TwoHorizontalSlots(leftSlot=");
        sb.append(this.leftSlot);
        sb.append(", rightSlot=");
        sb.append(this.rightSlot);
        sb.append(")");
        return sb.toString();
    }
}
