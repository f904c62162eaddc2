/*
 * A one-argument callback whose behaviour depends on variant and one captured object. Variant 0
 * checks whether a ListItem is the same object as the captured item. Variant 1 checks whether a
 * value is the same object as a captured state's current value. Variant 2 attaches a new
 * DisposableHandle to a captured span sequence and returns a CleanupTask. Variant 3 or higher
 * writes a Boolean into a captured BooleanHolder.
 */
package app.ui.compose;

import app.handles.DisposableHandle;
import app.input.BooleanHolder;
import app.spans.SpanEditable;
import app.spans.SpannedCharSequence;
import app.ui.CleanupTask;

public final class ScreenPredicate implements z6.c_2 {
    public final int variant;
    /**
     * This field is not final. The no-argument constructor leaves it null, and in that case
     * variant 3 drops the value.
     */
    public Object captured;

    public ScreenPredicate() {
        this.variant = 3;
    }

    @Override
    public final Object n(Object value) {
        switch (this.variant) {
            case 0: {
                ListItem listItem = (ListItem) value;
                A6.k_2.f("it", listItem);
                // The comparison uses reference equality (==), not equals, so an equal but
                // distinct ListItem gives false.
                return listItem == (ListItem) this.captured;
            }
            case 1: {
                Object choice = value;
                A6.k_2.f("it", choice);
                // The state is read on every call, so the result follows the latest value rather
                // than the value at construction.
                return choice == ((Q.Y_2) this.captured).getValue();
            }
            case 2: {
                A6.k_2.f("$this$DisposableEffect", (Q.H_2) value);
                DisposableHandle disposableHandle = new DisposableHandle();
                SpannedCharSequence spannedCharSequence = (SpannedCharSequence) this.captured;
                ((SpanEditable) spannedCharSequence).setSpan(disposableHandle, 0);
                // The CleanupTask receives the same sequence and the handle just set, along with
                // the literal 10.
                return new CleanupTask(spannedCharSequence, 10, disposableHandle);
            }
            default: {
                // Unboxing a null value throws NullPointerException before the holder check is
                // reached.
                boolean booleanValue = (Boolean) value;
                BooleanHolder holder = (BooleanHolder) this.captured;
                if (holder != null) {
                    holder.value = booleanValue;
                }
                return l6.j.a;
            }
        }
    }

    public ScreenPredicate(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The state argument is not stored; only the span sequence is captured, for use by variant 2.
     */
    public ScreenPredicate(SpannedCharSequence spannedCharSequence, Q.Y_2 state) {
        this.variant = 2;
        this.captured = spannedCharSequence;
    }
}
