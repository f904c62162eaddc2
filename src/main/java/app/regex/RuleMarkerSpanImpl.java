/*
 * Does the marking work for one text. Construction puts a LowPriorityDirtyMark span on the whole
 * text, builds a MarkingBuilder over the text and registry, and stores in job the result of
 * R6.B_2.r with a RequestRenderJob. Each removal puts a HighPriorityDirtyMark on the affected
 * lines and a fresh LowPriorityDirtyMark on the text. It then calls c(null) on the current job and
 * replaces it with a new one built the same way. Only the text given at construction may host this
 * span.
 */
package app.regex;

import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanEditable;
import app.callbacks.TextCallbacks;
import app.text.span.SpanBase;
import app.text.span.SpanEventListener;
import app.text.span.SpanListener;
import app.tracking.ConstraintTrackerSet;
import app.ui.compose.LambdaDispatch;

public final class RuleMarkerSpanImpl
extends SpanBase
implements SpanEventListener,
SpanListener {
    public final long delayMs;
    public final RuleMarkerSpan owner;
    public final String tag;
    public final Z6.a_2 mutex;
    public final R6.u_2 dispatcher;
    public final SpanEditable text;
    public final long timeoutMs;
    public final MarkListener processor;
    public final int color;
    public final MarkingBuilder registry;
    public final W6.e_2 scope;
    public R6.s0_2 job;

    public RuleMarkerSpanImpl(long delayMs, RuleMarkerSpan ruleMarkerSpan, String string, Z6.a_2 mutex, R6.u_2 dispatcher, SpanEditable spanEditable, FlaggedMap flaggedMap, long timeoutMs, ConstraintTrackerSet processor) {
        A6.k_2.f("owner", ruleMarkerSpan);
        A6.k_2.f("tag", string);
        A6.k_2.f("mutex", mutex);
        A6.k_2.f("dispatcher", dispatcher);
        A6.k_2.f("text", spanEditable);
        A6.k_2.f("registry", flaggedMap);
        A6.k_2.f("processor", processor);
        this.delayMs = delayMs;
        this.owner = ruleMarkerSpan;
        this.tag = string;
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.text = spanEditable;
        this.timeoutMs = timeoutMs;
        this.processor = processor;
        this.color = -393209;
        spanEditable.setSpan(new LowPriorityDirtyMark(delayMs, this), 0);
        this.registry = new MarkingBuilder(delayMs, spanEditable, flaggedMap);
        this.scope = R6.B_2.a(R6.J_2.a);
        R6.k0_2 previous = this.job;
        if (previous != null) {
            previous.c(null);
        }
        this.job = R6.B_2.r(this.scope, null, null, new RequestRenderJob(this, null), 3);
    }

    @Override
    public final void onTextReset(EditableText editableText) {
        TextCallbacks.textReset(editableText);
    }

    @Override
    public final void onTextInsert(EditableText editableText, int index, int length, int secondaryTag) {
        A6.k_2.f("text", editableText);
    }

    @Override
    public final void onTextRemove(EditableText text, int start, int before, int count) {
        A6.k_2.f("text", text);
        // The dirty range is widened to whole lines. Removing 5 characters at offset 10 marks from
        // the start of the line holding offset 10 to the end of the line holding offset 15.
        int lineStart = LineBreaksKt.findLineStart(start, text);
        int lineEnd = LineBreaksKt.findLineEnd(count + start, text);
        long delay = this.delayMs;
        text.setSpanRange(new HighPriorityDirtyMark(delay, this), lineStart, lineEnd, 0);
        // Both marks use the same delayMs that the constructor passed to its own
        // LowPriorityDirtyMark.
        text.setSpan(new LowPriorityDirtyMark(delay, this), 0);
        // Restart the marking job after the edit.
        R6.k0_2 previous = this.job;
        // The previous job gets c(null) before the field is overwritten, so the span only ever
        // holds the most recent job.
        if (previous != null) {
            previous.c(null);
        }
        RequestRenderJob renderJob = new RequestRenderJob(this, null);
        this.job = R6.B_2.r(this.scope, null, null, renderJob, 3);
    }

    @Override
    public final int getFlags() {
        return this.color;
    }

    @Override
    public final void attach(SpanEditable spanEditable, int start, int end, int flags, boolean last) {
        A6.k_2.f("text", spanEditable);
        // This is an identity check. A span built for one text throws IllegalStateException when
        // attached to any other text, even an equal but distinct instance.
        if (this.text != spanEditable) {
            throw new IllegalStateException("This span can't attached to multiple texts".toString());
        }
    }

    @Override
    public final void detach(SpanEditable spanEditable) {
        A6.k_2.f("text", spanEditable);
        // Detaching hands a LambdaDispatch with code 19 to runBlock instead of acting directly.
        spanEditable.runBlock(new LambdaDispatch(spanEditable, 19, this));
    }
}
