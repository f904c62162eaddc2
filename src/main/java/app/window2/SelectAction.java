/*
 * Action0 that runs onSelect unless confirmed is false and context.isReady() returns false, in
 * which case it calls context.applyDarkMode() and leaves onSelect uncalled. Kind 0 and every other
 * kind follow the same steps.
 */
package app.window2;

import app.function.Action0;
import app.lang.Unit;
import com.daltalin.core.AppContext;

public final class SelectAction implements Action0 {
   public final int kind;
   public final boolean confirmed;
   public final AppContext context;
   public final z6.a_2 onSelect;

   public SelectAction(boolean confirmed, AppContext context, z6.a_2 onSelect, int kind) {
      this.kind = kind;
      this.confirmed = confirmed;
      this.context = context;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         AppContext context = this.context;
         z6.a_2 onSelect = this.onSelect;
         // Either condition lets the selection through: confirmed being true skips the readiness
         // check, so isReady is only consulted when confirmed is false.
         if (!this.confirmed && !context.isReady()) {
            context.applyDarkMode();
         } else {
            onSelect.invoke();
         }

         return Unit.INSTANCE;
      }
      default: {
         AppContext context = this.context;
         z6.a_2 onSelect = this.onSelect;
         if (!this.confirmed && !context.isReady()) {
            context.applyDarkMode();
         } else {
            onSelect.invoke();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
