/*
 * Styled span that createSpan picks for scopes outside comments and strings.
 */
package app.indent;

public final class StyledPlainSpan extends StyledSpan {
   public StyledPlainSpan(NestingCounter scope, Style style) {
      super(scope, style);
   }
}
