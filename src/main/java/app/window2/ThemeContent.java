/*
 * Function2 that re-invokes TextLayoutUtilsKt.ThemeContent with the stored theme, modifier and
 * mask. invoke casts its first argument to Composer and ignores the second; the stored changed
 * value gets bit 0 set and goes through updateChangedFlags before the call, so a changed of 0 goes
 * in as 1.
 */
package app.window2;

import app.function.Function2;
import app.lang.Unit;
import app.regex.TextLayoutUtilsKt;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.UiModifier;

public final class ThemeContent implements Function2 {
   public final WindowItem theme;
   public final UiModifier modifier;
   public final int changed;
   public final int mask;

   public ThemeContent(WindowItem theme, UiModifier modifier, int changed, int mask) {
      this.theme = theme;
      this.modifier = modifier;
      this.changed = changed;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      WindowItem theme = this.theme;
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      TextLayoutUtilsKt.ThemeContent(theme, this.modifier, composer, flags, this.mask);
      return Unit.INSTANCE;
   }
}
