/*
 * Scope span without a style; PlainSpan and VerbatimSpan extend it.
 */
package app.indent;

public abstract class BaseScopeSpan extends ScopeSpan {
   public BaseScopeSpan(NestingCounter scope) {
      super(scope);
   }
}
