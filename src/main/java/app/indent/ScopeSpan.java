/*
 * Span tying a text range to a nesting scope; equality, hash and printed name all come from the
 * scope.
 */
package app.indent;

import app.text.span.SpanBase;
import app.text.span.SpanListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeSpan extends SpanBase implements SpanListener {
   public final NestingCounter scope;
   public final int partCount;

   public ScopeSpan(NestingCounter scope) {
      this.scope = scope;
      // Depth is read once here, and getFlags uses this count rather than the live parts list.
      this.partCount = scope.parts.size();
   }

   @Override
   public final boolean equals(Object other) {
      ScopeSpan span = other instanceof ScopeSpan ? (ScopeSpan)other : null;
      NestingCounter otherScope;
      if (span != null) {
         otherScope = span.scope;
      } else {
         otherScope = null;
      }

      // Any ScopeSpan subclass with an equal scope counts as equal, styled or not.
      return Intrinsics.areEqual(this.scope, otherScope);
   }

   @Override
   public final int getFlags() {
      // deeper scopes yield smaller values
      return 15000 - this.partCount << 16;
   }

   @Override
   public final int hashCode() {
      return this.scope.hashCode();
   }

   @Override
   public final String toString() {
      return this.scope.name;
   }
}
