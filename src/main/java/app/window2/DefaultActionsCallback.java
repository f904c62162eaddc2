package app.window2;

import app.function.Action0;
import app.lang.Unit;

/**
 * Sends one fixed message to scope.mutations. Kinds 0 and 2 both send DialogRequest, 1 sends
 * LineRange, and any other value sends RuleHandler.
 */
public final class DefaultActionsCallback implements Action0 {
   public final int kind;
   public final WindowState scope;

   public DefaultActionsCallback(WindowState scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      WindowState scope = this.scope;
      switch (this.kind) {
      case 0:
         scope.mutations.send(DialogRequest.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         scope.mutations.send(LineRange.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         scope.mutations.send(DialogRequest.INSTANCE);
         return Unit.INSTANCE;
      default:
         scope.mutations.send(RuleHandler.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
