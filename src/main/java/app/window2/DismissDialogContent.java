/*
 * Lets a DialogsKt dialog be re-run as a Function2 with the same context and dismiss callback it
 * was first given. invoke casts its first argument to Composer, ignores the second, and dispatches
 * on kind: 0 shows infoDialog, 1 alertDialog, and every other value warningDialog.
 */
package app.window2;

import app.function.Action0;
import app.function.Function2;
import app.lang.Unit;
import app.regex.DialogsKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import com.daltalin.core.AppContext;

public final class DismissDialogContent implements Function2 {
   public final int kind;
   public final AppContext context;
   public final z6.a_2 onDismissRequest;
   /**
    * Flags from the earlier call; invoke always sets bit 0 before passing them through
    * updateChangedFlags, so a stored 4 reaches it as 5.
    */
   public final int changed;

   public DismissDialogContent(AppContext context, z6.a_2 onDismissRequest, int changed, int kind) {
      this.kind = kind;
      this.context = context;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      switch (this.kind) {
      case 0:
         DialogsKt.infoDialog(this.context, this.onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         DialogsKt.alertDialog(this.context, this.onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         DialogsKt.warningDialog(this.context, this.onDismissRequest, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
