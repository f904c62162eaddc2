/*
 * Applies a list of pending SpanActions to a MarkingBuilder's text, then records the spans those
 * actions created and adjusts the region's ContinuationMark. w calls d() on the scope and edits
 * the text once through a DispatchLambda over the pending list. It then adds an OrderedMark to the
 * builder's items for each action flagged created, using the builder's baseOffset. When both
 * hasParent and includeHighPriority are true, ActionSpans chosen by a FilterAction are passed to
 * the text in one span batch. Finally the mark is removed, or its range is reset from an index
 * that the edit callback could store.
 */
package app.regex;

import app.ui.compose.DispatchLambda;
import app.ui.compose.FilterAction;
import app.ui.compose.LambdaDispatch;
import app.spans.SpanAdapter;
import app.spans.SpanEditable;
import app.timing.Clock;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MarkingApplier extends s6.i implements z6.e_2 {

    public final MarkingBuilder $context;
    /**
     * Actions for this step. They are passed to the editText callback first and then walked again
     * to pick out the created ones.
     */
    public final LinkedList $pending;
    public final MarkingRegion $region;
    public final z6.a_2 scope;
    public final String tag;
    public final boolean includeHighPriority;
    public final boolean hasParent;


    public MarkingApplier(z6.a_2 markdownTextKt$debouncedLogWithStack$1, String str, MarkingBuilder markingBuilder, LinkedList linkedList, MarkingRegion markingRegion, boolean z, boolean z2, q6.d_2 continuation) {
        super(2, continuation);
        this.scope = markdownTextKt$debouncedLogWithStack$1;
        this.tag = str;
        this.$context = markingBuilder;
        this.$pending = linkedList;
        this.$region = markingRegion;
        this.includeHighPriority = z;
        this.hasParent = z2;
    }

    @Override
    public final q6.d_2 a(Object obj, q6.d_2 continuation) {
        // Returns a new copy tied to the given continuation, carrying over every captured value;
        // the first argument is not used.
        return new MarkingApplier(this.scope, this.tag, this.$context, this.$pending, this.$region, this.includeHighPriority, this.hasParent, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts the arguments, builds a new copy through a, and runs its body at once by calling
        // w.
        return ((MarkingApplier) a((R6.y) obj, (q6.d_2) obj2)).w(l6.j.a);
    }

    @Override
    public final Object w(Object obj) {
        boolean z;
        C6.a_2.k0(obj);
        this.scope.d();
        MarkingRegion markingRegion = this.$region;
        ContinuationMark mark = markingRegion.mark;
        Clock.tick();
        SpanEditable spanEditable = this.$context.text;
        kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
        // -1 means no index was stored; while it stays -1, the mark's range is not reset below.
        intRef.element = -1;
        LinkedList linkedList = this.$pending;
        // Runs before the loop, so each created action's span can be looked up on the edited text.
        spanEditable.editText(new DispatchLambda(linkedList, spanEditable, intRef, 9));
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            SpanAction spanAction = (SpanAction) it.next();
            if (spanAction.created) {
                SpanAdapter spanEntry = spanEditable.getSpanEntry(spanAction.span);
                A6.k_2.c(spanEntry);
                MarkingBuilder markingBuilder = this.$context;
                // Each created action becomes an OrderedMark holding the span entry, parent, level
                // and priority, stamped with the builder's baseOffset at this moment. Actions not
                // flagged created add nothing.
                markingBuilder.items.add(new OrderedMark(spanEntry, spanAction.parent, spanAction.level, spanAction.priority, markingBuilder.baseOffset));
            }
        }
        boolean z2 = this.hasParent;
        boolean z3 = this.includeHighPriority;
        // The span batch needs both flags. With includeHighPriority alone, the mark is only
        // removed.
        if (z2 && z3) {
            // true when another high-priority mark is still present
            Iterator it2 = spanEditable.getAllSpans(ScanState.class).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z = false;
                    break;
                }
                ScanState scanState = (ScanState) it2.next();
                // The region's own mark is skipped by identity, so the flag turns true only for
                // some other ScanState with HIGH affinity.
                if (scanState != mark && scanState.getAffinity() == Affinity.HIGH) {
                    z = true;
                    break;
                }
            }
            MarkingBuilder markingBuilder2 = this.$context;
            // ActionSpans are selected through FilterAction, which receives the builder and the
            // flag found above. The list is then given to LambdaDispatch for one runInSpanBatch
            // call.
            List list = I6.m_2.d1(I6.m_2.Y0(spanEditable.getSpansOfType(ActionSpan.class), new FilterAction(2, markingBuilder2, z)));
            spanEditable.runInSpanBatch(new LambdaDispatch(list, 21, spanEditable));
        }
        // With includeHighPriority the mark is dropped whatever index was stored; otherwise it
        // stays and may be re-ranged.
        if (z3) {
            spanEditable.removeSpan(mark);
        } else {
            int i = intRef.element;
            // The mark moves only when an index was stored and it does not pass the region end.
            // Index 12 with end 40 sets the range 12 to 40 with flags 0, while index 45 leaves the
            // mark unchanged.
            if (i != -1 && i <= markingRegion.end) {
                spanEditable.setSpanRange(mark, i, markingRegion.end, 0);
            }
        }
        return l6.j.a;
    }
}
