/*
 * Click handler that either toggles selection or performs the plain click. While selectionMode is
 * on or the item is already selected, onSelected receives !selected; otherwise onClick runs. The
 * branches for classId 0, 1 and default are identical, and each returns Unit.
 */
package app.ui.compose;

import app.base.Unit;
import app.collection.Checks;
import app.function.Action0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleClickAction implements Action0 {
  public final int classId;
  public final boolean selectionMode;
  /**
   * Captured at creation, so the value sent to onSelected reflects the state when the action was
   * built, not when it runs.
   */
  public final boolean selected;
  public final Function1 onSelected;
  public final Function0 onClick;

  public ToggleClickAction(boolean selectionMode, boolean selected, Function1 onSelected, Function0 onClick, int classId) {
    this.classId = classId;
    this.selectionMode = selectionMode;
    this.selected = selected;
    this.onSelected = onSelected;
    this.onClick = onClick;
  }

  @Override
  public final Object run() {
    switch (this.classId) {
      case 0:
        Function1 onSelected = this.onSelected;
        // Both callbacks must be non-null even though each run calls only one of them.
        Checks.requireParam("$onSelected", onSelected);
        Function0 onClick = this.onClick;
        Checks.requireParam("$onClick", onClick);
        // Example: with selectionMode false and selected true, a click sends false and deselects
        // instead of clicking. With both false, onClick runs.
        if (this.selectionMode || this.selected) {
          onSelected.invoke(Boolean.valueOf(!this.selected));
          return Unit.INSTANCE;
        }
        onClick.invoke();
        return Unit.INSTANCE;
      case 1:
        Function1 onSelected2 = this.onSelected;
        Checks.requireParam("$onSelected", onSelected2);
        Function0 onClick2 = this.onClick;
        Checks.requireParam("$onClick", onClick2);
        if (this.selectionMode || this.selected) {
          onSelected2.invoke(Boolean.valueOf(!this.selected));
          return Unit.INSTANCE;
        }
        onClick2.invoke();
        return Unit.INSTANCE;
      default:
        Function1 onSelected3 = this.onSelected;
        Checks.requireParam("$onSelected", onSelected3);
        Function0 onClick3 = this.onClick;
        Checks.requireParam("$onClick", onClick3);
        if (this.selectionMode || this.selected) {
          onSelected3.invoke(Boolean.valueOf(!this.selected));
          return Unit.INSTANCE;
        }
        onClick3.invoke();
        return Unit.INSTANCE;
    }
  }
}
