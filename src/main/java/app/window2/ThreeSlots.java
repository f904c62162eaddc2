/*
 * Holds left, right and bottom window group entries and passes them to SlotLayout in that order,
 * so slots lists them left, right, bottom. Equality compares the three entries by position with
 * A6.k_2.a.
 */
package app.window2;

public final class ThreeSlots extends SlotLayout {
    public final WindowGroupEntry leftSlot;
    public final WindowGroupEntry rightSlot;
    public final WindowGroupEntry bottomSlot;

    public ThreeSlots(WindowGroupEntry leftSlot, WindowGroupEntry rightSlot, WindowGroupEntry bottomSlot) {
        super(new WindowGroupEntry[]{leftSlot, rightSlot, bottomSlot});
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreeSlots)) {
            return false;
        }

        ThreeSlots other = (ThreeSlots) object;
        WindowGroupEntry otherLeft = other.leftSlot;
        if (!A6.k_2.a(this.leftSlot, otherLeft)) {
            return false;
        } else if (!A6.k_2.a(this.rightSlot, other.rightSlot)) {
            return false;
        } else if (!A6.k_2.a(this.bottomSlot, other.bottomSlot)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (left * 31 + right) * 31 + bottom in wrapping int arithmetic. Entry hashes
        // 1, 2, 3 give (31 + 2) * 31 + 3 = 1026, while 3, 2, 1 give (93 + 2) * 31 + 1 = 2946, so
        // order counts.
        return ((((this.leftSlot.hashCode() * 31) + this.rightSlot.hashCode()) * 31) + this.bottomSlot.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreeSlots(leftSlot=");
        sb.append(this.leftSlot);
        sb.append(", rightSlot=");
        sb.append(this.rightSlot);
        sb.append(", bottomSlot=");
        sb.append(this.bottomSlot);
        sb.append(")");
        return sb.toString();
    }
}
