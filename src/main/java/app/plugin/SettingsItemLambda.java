/*
 * Restart callback for the file manager's settings composables, where the stored kind picks which
 * MeasureSpecs function runs again with the stored scope. Kinds 0 to 3 map to fileManagerSettings,
 * showFullPath, showHiddenFiles and sortBy, and any other kind maps to sortOrder. Each gets
 * Q.r_2.W of the stored flags with bit 0 set.
 */
package app.plugin;

import app.settings.MeasureSpecs;
import app.ui.compose.PathNodes2;

/**
 * Restart lambdas of the file manager's settings composables.
 */
public final class SettingsItemLambda implements z6.e_2 {

  public final PathNodes2 scope;

  public final int flags;

  public final int kind;

  public SettingsItemLambda(
      PathNodes2 scope, int flags, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.flags = flags;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    // p1 must be a Q.q_2; p2 is only cast to Integer and unboxed, so a non-Integer or null p2
    // throws before any kind runs.
    Q.q_2 composer = (Q.q_2) p1;
    ((Integer) p2).intValue();
    switch (kind) {
      case 0: {
        PathNodes2 scope = this.scope;
        A6.k_2.f("$this_FileManagerSettings", scope);

        MeasureSpecs.fileManagerSettings(scope, composer, Q.r_2.W(flags | 1));
        break;
      }
      case 1: {
        PathNodes2 scope = this.scope;
        A6.k_2.f("$this_ShowFullPath", scope);

        MeasureSpecs.showFullPath(scope, composer, Q.r_2.W(flags | 1));
        break;
      }
      case 2: {
        PathNodes2 scope = this.scope;
        A6.k_2.f("$this_ShowHiddenFiles", scope);

        MeasureSpecs.showHiddenFiles(scope, composer, Q.r_2.W(flags | 1));
        break;
      }
      case 3: {
        PathNodes2 scope = this.scope;
        A6.k_2.f("$this_SortBy", scope);

        MeasureSpecs.sortBy(scope, composer, Q.r_2.W(flags | 1));
        break;
      }
      default: {
        PathNodes2 scope = this.scope;
        A6.k_2.f("$this_SortOrder", scope);

        MeasureSpecs.sortOrder(scope, composer, Q.r_2.W(flags | 1));
      }
    }
    return l6.j.a;
  }

}
