/*
 * A span that controls inline rendering for a single SpanEditable. attach binds it to one text and
 * refuses a second call. The attach, detach and span-change callbacks go to SpanCallbacks, while
 * insert and delete events are ignored. hashCode, getFlags and toString return fixed values, so
 * every instance reports the same values for them.
 */
package app.text.rendering;

import app.callbacks.SpanCallbacks;
import app.spans.SpanEditable;
import app.text.span.InlineSpan;
import app.text.span.OneInstanceSpan;
import app.text.span.SpanBase;
import app.text.span.SpanListener;
import app.text.span.TextLifecycleListener;
import java.util.Iterator;

public final class InlineTextRenderer extends SpanBase implements TextLifecycleListener, OneInstanceSpan, SpanListener {
   /**
    * Set by the first attach; any later attach on the same instance throws IllegalStateException,
    * so one instance serves one text.
    */
   public boolean used;
   public SpanEditable text;

   @Override
   public final void onAttach(SpanEditable text, boolean flag) {
      SpanCallbacks.onAttach(text);
   }

   @Override
   public final void onDetach(SpanEditable text, boolean flag) {
      SpanCallbacks.onDetach(text);
   }

   @Override
   public final void onInsert(SpanEditable text, SpanBase span, int start, int end, int flags, boolean flag) {
   }

   @Override
   public final void onDelete(SpanEditable text, SpanBase span, int start, int end, int flags, boolean flag) {
   }

   @Override
   public final void onSpanChange(SpanEditable text, SpanBase span, int oldStart, int oldEnd, int newStart, int newEnd, int oldFlags, int newFlags, boolean flag) {
      SpanCallbacks.onSpanChange(text, span);
   }

   @Override
   public final void attach(SpanEditable text, int start, int end, int flags, boolean remap) {
      if (this.used) {
         throw new IllegalStateException("Already used".toString());
      }

      this.used = true;
      this.text = text;
      // attach returns normally only when the text holds no InlineSpan at all.
      Iterator iterator = text.getAllSpans(InlineSpan.class).iterator();
      if (iterator.hasNext()) {
         com.google.android.material.datepicker.f.u(iterator.next());
         throw null;
      }
   }

   @Override
   public final int hashCode() {
      return 132134706;
   }

   @Override
   public final int getFlags() {
      return -131065;
   }

   @Override
   public final String toString() {
      return "Inline renderer controller";
   }

   /**
    * The context argument is not stored anywhere.
    */
   public InlineTextRenderer(LayoutInfo context) {
      super();
      new i6.i();
   }
}
