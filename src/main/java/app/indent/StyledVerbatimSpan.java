/*
 * Styled span for comment or string scopes; also a ChangeNotifier.
 */
package app.indent;

public final class StyledVerbatimSpan extends StyledSpan implements ChangeNotifier {
   public StyledVerbatimSpan(NestingCounter scope, Style style) {
      super(scope, style);
   }
}
