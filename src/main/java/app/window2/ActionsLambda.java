/*
 * Wraps one of three Window2 calls that take the stored WindowState scope, so it can run as a
 * Function2: kind 0 calls BackButton, 1 calls FullscreenAction and any other value calls
 * FullscreenToggle. invoke casts the first argument to Composer, ignores the second, and passes
 * changed with bit 0 set through updateChangedFlags.
 */
package app.window2;

import app.function.Function2;
import app.lang.Unit;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class ActionsLambda implements Function2 {
   public final int kind;
   public final Window2 receiver;
   public final WindowState scope;
   public final int changed;

   public ActionsLambda(Window2 receiver, WindowState scope, int changed, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.scope = scope;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch (this.kind) {
      case 0:
         this.receiver.BackButton(this.scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         this.receiver.FullscreenAction(this.scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         this.receiver.FullscreenToggle(this.scope, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
