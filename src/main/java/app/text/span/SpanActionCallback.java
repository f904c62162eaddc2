/*
 * A single Function1 that runs one of three callbacks, chosen by the kind number given at
 * construction, with context holding the object that callback needs. Kind 0 applies a SpanAction's
 * changes to its text. Kind 1 switches the window shown by a WindowGroupEntry. Any other kind
 * places a ScreenFactory over a LayoutScope's bounds. Each branch casts the invoke argument and
 * the context to the types it expects, and returns Unit.INSTANCE.
 */
package app.text.span;

import app.collection.Checks;
import app.function.Function1;
import app.function.ScreenFactory;
import app.geometry.PackedOffset;
import app.layout.LayoutScope;
import app.spans.SpanEditable;
import app.util.Unit;
import app.window2.Window2;
import app.window2.WindowGroupEntry;
import java.util.List;

@SuppressWarnings("ALL")
public final class SpanActionCallback implements Function1 {
    public final int kind;
    public final Object context;

    public SpanActionCallback(int i, Object obj) {
        this.kind = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SpanEditable spanEditable = (SpanEditable) obj;
                SpanAction spanAction = (SpanAction) this.context;
                Checks.checkNotNullParameter("this$0", spanAction);
                Checks.checkNotNullParameter("$this$batch", spanEditable);
                // The changes are applied to the action's own text; the argument passed in is only
                // checked for null.
                SpanEditable spanEditable2 = spanAction.text;
                for (SpanChange spanChange : (List<SpanChange>) spanAction.changes) {
                    if (spanChange.newStart == -1) {
                        spanEditable2.removeSpan(spanChange.span);
                    } else {
                        spanEditable2.setSpanRange(spanChange.span, spanChange.newStart, spanChange.newEnd, spanChange.newFlags);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Window2 window2 = (Window2) obj;
                Checks.checkNotNullParameter("it", window2);
                WindowGroupEntry windowGroupEntry = (WindowGroupEntry) this.context;
                Checks.checkNotNull(windowGroupEntry);
                // Nothing happens when the entry already holds this window. Otherwise the old
                // window, if there is one, is hidden before the new one is made visible.
                if (!Checks.areEqual(windowGroupEntry.getWindow(), window2)) {
                    Window2 window = windowGroupEntry.getWindow();
                    windowGroupEntry.setWindow(window2);
                    if (window != null) {
                        window.hide();
                    }
                    window2.makeVisible();
                    windowGroupEntry.setWindow(window2);
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ScreenFactory screenFactory = (ScreenFactory) this.context;
                Checks.checkNotNullParameter("$onLayout", screenFactory);
                Checks.checkNotNullParameter("it", layoutScope2);
                long offset = layoutScope2.calculateOffset(PackedOffset.ZERO);
                float x = PackedOffset.x(offset);
                float y = PackedOffset.y(offset);
                // The packed size keeps the horizontal extent in the high 32 bits and the vertical
                // extent in the low 32 bits; each is added to the offset to give right and bottom.
                // With offset (10, 20) and size 100 by 50, place receives 10, 20, 110, 70.
                screenFactory.place(x, y, ((float) ((int) (layoutScope2.packedSize() >> 32))) + x, y + ((float) ((int) (layoutScope2.packedSize() & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
