/*
 * A no-argument action that plays haptic feedback and then asks for the selection to be toggled.
 * It calls perform(0) on the haptic object, which must be a HapticDevice, then passes the negation
 * of the captured selected flag to onSelected. The branches for classId 0, 1 and default run the
 * same steps, and each returns Unit.
 */
package app.ui.compose;

import app.base.Unit;
import app.collection.Checks;
import app.function.Action0;
import kotlin.jvm.functions.Function1;
import app.haptic.HapticDevice;
import app.haptic.HapticFeedback;

public final class HapticSelectAction implements Action0 {
  /**
   * Picks one of three identical branches, so any value behaves the same.
   */
  public final int classId;
  public final HapticFeedback haptic;
  public final Function1 onSelected;
  /**
   * Captured when the action is built. Each run sends !selected, so running it twice without
   * rebuilding sends the same value twice.
   */
  public final boolean selected;

  public HapticSelectAction(HapticFeedback haptic, Function1 onSelected, boolean selected, int classId) {
    this.classId = classId;
    this.haptic = haptic;
    this.onSelected = onSelected;
    this.selected = selected;
  }

  @Override
  public final Object run() {
    switch (this.classId) {
      case 0:
        HapticFeedback haptic = this.haptic;
        Checks.requireParam("$haptic", haptic);
        Function1 onSelected = this.onSelected;
        Checks.requireParam("$onSelected", onSelected);
        ((HapticDevice) haptic).perform(0);
        onSelected.invoke(Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
      case 1:
        HapticFeedback haptic2 = this.haptic;
        Checks.requireParam("$haptic", haptic2);
        Function1 onSelected2 = this.onSelected;
        Checks.requireParam("$onSelected", onSelected2);
        ((HapticDevice) haptic2).perform(0);
        onSelected2.invoke(Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
      default:
        HapticFeedback haptic3 = this.haptic;
        Checks.requireParam("$haptic", haptic3);
        Function1 onSelected3 = this.onSelected;
        Checks.requireParam("$onSelected", onSelected3);
        ((HapticDevice) haptic3).perform(0);
        onSelected3.invoke(Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
    }
  }
}
