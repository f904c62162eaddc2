/*
 * Unstyled span for comment or string scopes; also a ChangeNotifier.
 */
package app.indent;

public final class VerbatimSpan extends BaseScopeSpan implements ChangeNotifier {
   public VerbatimSpan(NestingCounter scope) {
      super(scope);
   }
}
