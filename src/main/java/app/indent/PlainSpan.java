/*
 * Unstyled span that createSpan picks for scopes outside comments and strings.
 */
package app.indent;

public final class PlainSpan extends BaseScopeSpan {
   public PlainSpan(NestingCounter scope) {
      super(scope);
   }
}
