package app.plugin;

import Q.p0_2;

import app.ui.compose.PathNodes;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppContextCompanion;

import java.io.File;

/**
 * Base class of the file plugins that {@link PluginScreen} renders for a directory.
 */
public abstract class FilePlugin {

  public final AppContext context;

  static {
    AppContextCompanion companion = AppContext.Companion;
  }

  /**
   * Create an instance of this class.
   *
   * @param context the application context
   */
  public FilePlugin(AppContext context) {
    A6.k_2.f("context", context);
    this.context = context;
  }

  /**
   * This decides from the flag pairs whether to call renderContent, then registers a restart
   * lambda with the caller's changed value.
   */
  public final void render(PathNodes $this_render, File dir, Q.q_2 $this_renderContent, int $changed) {
    A6.k_2.f("scope", $this_render);
    A6.k_2.f("dir", dir);
    $this_renderContent.W(1800540253);
    int dirty;
    // The pairs are 0x6 for scope, 0x30 for dir and 0x180 for this plugin. Each is filled only
    // when the caller left it zero.
    if (($changed & 6) == 0) {
      dirty = ($this_renderContent.i($this_render) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $this_renderContent.i(dir) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      // With 0x200 set by the caller, the plugin is compared with i; otherwise it is compared with
      // g.
      dirty |= (($changed & 0x200) == 0 ? $this_renderContent.g(this) : $this_renderContent.i(this)) ? 256 : 128;
    }

    // Skipping needs dirty & 0x93 == 146, meaning all three pairs report unchanged and bit 0 is
    // clear.
    if ((dirty & 0x93) == 146 && $this_renderContent.B()) {
      $this_renderContent.P();
    } else {
      int dirFlags = dirty & 0x70;
      AppContextCompanion companion = AppContext.Companion;
      // The dir bits (0x70) and plugin pair pass on with 0x200 set, and the scope pair is dropped.
      renderContent($this_render, dir, $this_renderContent, dirty & 0x380 | (dirFlags | 0x200));
    }

    p0_2 updateScope = $this_renderContent.v();
    if (updateScope != null) {
      updateScope.d = new PluginActionLambda(this, $this_render, dir, $changed, 0);
    }
  }

  /**
   * Renders the content of this plugin for the given directory; renders nothing by default.
   */
  public void renderContent(PathNodes $this_renderContent, File dir, Q.q_2 $this$composeContent, int $changed) {
    A6.k_2.f("<this>", $this_renderContent);
    A6.k_2.f("dir", dir);
    $this$composeContent.W(1884186697);
    // The default body draws nothing. P() is called only when bit 0 is clear and B() is true, and
    // a restart lambda is registered either way.
    if (($changed & 1) == 0 && $this$composeContent.B()) {
      $this$composeContent.P();
    }

    p0_2 updateScope = $this$composeContent.v();
    if (updateScope != null) {
      updateScope.d = new PluginActionLambda(this, $this_renderContent, dir, $changed, 1);
    }
  }

  /**
   * @param file the file; will never be <code>null</code>
   * @return <code>true</code> if this plugin supports the file; <code>false</code> by default
   */
  public boolean isFileSupported(File file) {
    A6.k_2.f("file", file);
    // Every file is rejected by default, so a subclass that handles files overrides this.
    return false;
  }
}
