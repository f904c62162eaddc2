package app.plugin;

import app.settings.MeasureSpecs;
import app.ui.compose.PathNodes2;

/**
 * Content of the file manager's settings screen: the "sort by", "sort order",
 * "show hidden files" and "show full path" settings.
 */
public final class ScreenContent implements z6.f {

  public static final ScreenContent instance = new ScreenContent();

  @Override
  public final Object f(Object $this$Screen, Object it, Object i) {
    PathNodes2 $this$FileManagerSettings = (PathNodes2) $this$Screen;
    Q.q_2 $composer = (Q.q_2) it;
    int $changed = ((Number) i).intValue();

    A6.k_2.f("$this$Screen", $this$FileManagerSettings);
    // Only the bits under mask 0xe pass on, and the same value goes to all four settings.
    $changed = $changed & 0xe;
    // The settings are called in a fixed order: sort by, sort order, hidden files, then full path.
    MeasureSpecs.sortBy($this$FileManagerSettings, $composer, $changed);
    MeasureSpecs.sortOrder($this$FileManagerSettings, $composer, $changed);
    MeasureSpecs.showHiddenFiles($this$FileManagerSettings, $composer, $changed);
    MeasureSpecs.showFullPath($this$FileManagerSettings, $composer, $changed);
    return l6.j.a;
  }
}
