/*
 * Holds every argument of a dialog list item and, when invoked with a Composer and a change value,
 * renders the item through DialogItems.dialogListItem. The first argument is cast to Composer. The
 * second is only checked to be a non-null Integer, and its value is replaced by flags stored at
 * construction. The call always returns Unit.
 */
package app.ui.compose;

import app.base.Unit;
import app.collection.Checks;
import app.function.Action0;
import app.function.Function1;
import app.function.Function2;
import app.icon.IconResource;
import app.tracking.ComposeUtils;
import app.tracking.Composer;

public final class DialogLaunchFunction implements Function2 {
  public final String title;
  public final String description;
  public final long startTime;
  public final long endTime;
  public final boolean enabled;
  public final Action0 onCancel;
  public final boolean selected;
  public final boolean pinned;
  public final Action0 onClick;
  public final Function1 onSelected;
  public final IconResource icon;
  /**
   * Raw change flags; on each invoke they are converted by ComposeUtils.toFlags and passed on in
   * place of the incoming change value.
   */
  public final int startFlags;
  public final int endFlags;

  public DialogLaunchFunction(String title, String description, long startTime, long endTime, boolean enabled, Action0 onCancel, boolean selected, boolean pinned, Action0 onClick, Function1 onSelected, IconResource icon, int startFlags, int endFlags) {
    super();
    this.title = title;
    this.description = description;
    this.startTime = startTime;
    this.endTime = endTime;
    this.enabled = enabled;
    this.onCancel = onCancel;
    this.selected = selected;
    this.pinned = pinned;
    this.onClick = onClick;
    this.onSelected = onSelected;
    this.icon = icon;
    this.startFlags = startFlags;
    this.endFlags = endFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer dialogComposer = (Composer) composer;
    ((Integer) changed).getClass();
    String name = this.title;
    // Only title, onClick and onSelected are required here; the other fields go on unchecked.
    Checks.requireParam("$name", name);
    Action0 onClick = this.onClick;
    Checks.requireParam("$onClick", onClick);
    Function1 onSelected = this.onSelected;
    Checks.requireParam("$onSelected", onSelected);
    // Bit 1 is always forced into the start flags before conversion, so startFlags 6 is passed as
    // 7. The end flags are converted unchanged.
    int startChanged = ComposeUtils.toFlags(this.startFlags | 1);
    int endChanged = ComposeUtils.toFlags(this.endFlags);
    boolean pinned = this.pinned;
    IconResource iconResource = this.icon;
    DialogItems.dialogListItem(name, this.description, this.startTime, this.endTime, this.enabled, this.onCancel, this.selected, pinned, onClick, onSelected, iconResource, dialogComposer, startChanged, endChanged);
    return Unit.INSTANCE;
  }
}
