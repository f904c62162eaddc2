/*
 * Four-argument callback whose behaviour depends on mode. In mode 0, owner is a SpannedText3 and
 * the arguments are a span, start, end and flags, which are applied unchanged. In any other mode,
 * owner is a ValueHolder and the four Float arguments become a rectangle stored in it.
 */
package app.spans;

import android.graphics.RectF;
import app.collection.Checks;
import app.core.NoValue;
import app.functions.ScreenFactory;
import app.text.span.SpanBase;
import app.tracking.ValueHolder;

public final class RendererList implements ScreenFactory {
    public final int mode;
    public final Object owner;

    /**
     * The runtime type that owner must have depends on mode. A mismatched pair only fails at
     * invoke, with a ClassCastException.
     */
    public RendererList(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                SpanBase spanBase = (SpanBase) obj;
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                int flags = ((Integer) obj4).intValue();
                SpannedText3 spannedText3 = (SpannedText3) this.owner;
                Checks.checkNotNull("this$0", spannedText3);
                Checks.checkNotNull("span", spanBase);
                // The range is applied as given. Unlike ChangeNotifier, no type-based adjustment
                // is made.
                spannedText3.setSpan(spanBase, start, end, flags);
                return NoValue.INSTANCE;
            default:
                // The arguments are read in RectF order: left, top, right, bottom.
                float left = ((Float) obj).floatValue();
                float top = ((Float) obj2).floatValue();
                float right = ((Float) obj3).floatValue();
                float bottom = ((Float) obj4).floatValue();
                ValueHolder layoutHolder = (ValueHolder) this.owner;
                Checks.checkNotNull("$layout$delegate", layoutHolder);
                // Each call stores a fresh RectF, replacing the held value instead of mutating it.
                layoutHolder.setValue(new RectF(left, top, right, bottom));
                return NoValue.INSTANCE;
        }
    }

}
