/*
 * Adapts a Window2 preview call to the two-argument Function2 shape: invoke casts its first
 * argument to Composer, ignores the second, and uses kind to call ContentPreview (0),
 * ToolbarPreview (1) or NavigationPreview (any other value). Each call receives changed with bit 0
 * set, passed through updateChangedFlags.
 */
package app.window2;

import app.function.Function2;
import app.lang.Unit;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class ActionsContent implements Function2 {
   public final int kind;
   public final Window2 receiver;
   public final int changed;

   public ActionsContent(Window2 receiver, int changed, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch (this.kind) {
      case 0:
         this.receiver.ContentPreview(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         this.receiver.ToolbarPreview(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         this.receiver.NavigationPreview(composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
