/*
 * Restart callback that repeats a plugin's draw call with the stored plugin, scope, directory and
 * flags. Kind 0 calls FilePlugin.render and any other kind calls FilePlugin.renderContent, each
 * with Q.r_2.W applied to the stored flags with bit 0 set.
 */
package app.plugin;

import app.ui.compose.PathNodes;

import java.io.File;

/**
 * Restart lambda of {@link FilePlugin#render} ({@code kind} 0) and
 * {@link FilePlugin#renderContent} (other kinds).
 */
public final class PluginActionLambda implements z6.e_2 {

  public final FilePlugin plugin;
  public final PathNodes scope;
  public final File dir;
  public final int changedFlags;

  /**
   * 0 selects render; every other value selects renderContent.
   */
  public final int kind;

  public PluginActionLambda(
      FilePlugin plugin, PathNodes scope, File dir, int changedFlags, int kind) {
    this.kind = kind;
    this.plugin = plugin;
    this.scope = scope;
    this.dir = dir;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    Q.q_2 composer;
    switch (kind) {
      case 0: {
        composer = (Q.q_2) p1;
        ((Integer) p2).intValue();
        FilePlugin plugin = this.plugin;
        A6.k_2.f("$tmp1_rcvr", plugin);
        PathNodes scope = this.scope;
        A6.k_2.f("$scope", scope);
        File dir = this.dir;
        A6.k_2.f("$dir", dir);

        // Bit 0 is set before W: stored flags 0x30 are passed to W as 0x31, and the field itself
        // is never changed.
        plugin.render(scope, dir, composer, Q.r_2.W(changedFlags | 1));
        break;
      }
      default: {
        composer = (Q.q_2) p1;
        ((Integer) p2).getClass();
        FilePlugin plugin = this.plugin;
        A6.k_2.f("$tmp0_rcvr", plugin);
        PathNodes scope = this.scope;
        A6.k_2.f("$this_Menu", scope);
        File dir = this.dir;
        A6.k_2.f("$dir", dir);

        plugin.renderContent(scope, dir, composer, Q.r_2.W(changedFlags | 1));
      }
    }
    return l6.j.a;
  }

}
