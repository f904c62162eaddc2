package app.window2;

import functions.Action0;
import app.lang.Unit;

/**
 * The fullscreen button: sends one fixed display mode to scope.onChange. Kinds 0 and 2 both send
 * DialogRequest, 1 sends TabbedMode, and any other value sends FullscreenNone.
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
         scope.onChange.n(DialogRequest.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         scope.onChange.n(TabbedMode.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         scope.onChange.n(DialogRequest.INSTANCE);
         return Unit.INSTANCE;
      default:
         scope.onChange.n(FullscreenNone.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
