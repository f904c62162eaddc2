/*
 * Window of the file manager plugin that draws its main content, a menu entry and a settings
 * screen, opens a FileWindow when the file group is chosen, and draws every stored FilePlugin for
 * a directory. Each draw method first computes a dirty mask from $changed and the composer's i()
 * results. It skips with P() when the mask matches its skip pattern and B() is true, and finally
 * registers a restart lambda through v() so the same call can run again.
 */
package app.plugin;

import Q.p0_2;

import app.compose.FileUtils;
import app.files2.ScreenLambda;
import app.settings.MeasureSpecs;
import app.ui.compose.ActionLambda3;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.ComposeLambda3;
import app.ui.compose.PathNodes;
import app.ui.compose.PathNodes2;
import app.ui.compose.RecomposeLambda;
import app.window2.MenuItem;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppContextCompanion;
import com.daltalin.core.BaseWindow;
import com.daltalin.filemanager.FileWindow;

import java.io.File;
import java.util.List;

/**
 * The file manager plugin: renders its content, menu item and settings screen, opens a
 * file window for the file group and renders the file plugins for a directory.
 */
public final class PluginScreen extends BaseWindow {

  /**
   * Raw list; renderPlugins casts it to List<FilePlugin>, so an element of another type throws
   * ClassCastException when the loop reaches it.
   */
  public final List plugins;
  /**
   * Created in the constructor; renderContent hands it the ScreenLambda-backed content.
   */
  public final Z5.c_2 pluginState;

  @Override
  public final void renderContent(Q.q_2 $this_renderContent, int $changed) {
    $this_renderContent.W(1844371827);
    // Example: $changed 0 with i(this) true gives 4, whose low bits 0 differ from 2, so content
    // draws; with i(this) false the mask is 2 and, if B() is true, P() skips it.
    if ((((($changed & 6) == 0 ? (($this_renderContent.i(this)
                ? 4 : 2)
                | $changed) : $changed) & 3) != 2)
            || !$this_renderContent.B()) {
      {
        final Y.a_2 PathNode = Y.f.b(
            $this_renderContent, -719083075, new ScreenLambda(5, this));
        pluginState.l(PathNode, $this_renderContent, 6);
      }
    } else {
      $this_renderContent.P();
    }

    p0_2 updateScope = $this_renderContent.v();
    if (updateScope != null) {
      updateScope.d = new RecomposeLambda($changed, 7, this);
    }
  }

  @Override
  public final void renderMenuContent(PathNodes $this_renderMenuContent, Q.q_2 $this_renderContent, int $changed) {
    A6.k_2.f("<this>", $this_renderMenuContent);
    $this_renderContent.W(-1912330591);

    {
      int dirty = ($changed & 6) != 0
          ? $changed : ($this_renderContent.i($this_renderMenuContent))
          ? (4 | $changed) : (2 | $changed);
      if (($changed & 0x30) == 0) {
        dirty |= $this_renderContent.i(this) ? 32 : 16;
      }

      z6.a_2 function0;
      // Mask & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear; for example,
      // $changed 0 with both i() calls false gives 2 | 16 = 18.
      if ((dirty & 0x13) != 18
          || !$this_renderContent.B()) {
        final String label = context.getString(2131886190);
        A6.k_2.e("getString(...)", label);
        final Y.a_2 PathNode = TopBarComposables.topBarContent;

        {
          // The ActionLambda3 is kept in the composer's slot via K() and h0() and rebuilt only
          // when i(this) reports a change or the slot still holds Q.l_2.a.
          $this_renderContent.V(139352787);
          boolean changed = $this_renderContent.i(this);
          Object cached = $this_renderContent.K();
          if (changed || cached == Q.l_2.a) {
            cached = new ActionLambda3(8, this);
            $this_renderContent.h0(cached);
          }

          function0 = (z6.a_2) cached;
          $this_renderContent.t(false);
        }

        final z6.a_2 function01 = function0;
        FileUtils.clickableMenuText(
            $this_renderMenuContent, label, PathNode, null, 1, false, function01, $this_renderContent,
            dirty & 14 | 0x6180, 20);
      } else {
        $this_renderContent.P();
      }

      p0_2 updateScope = $this_renderContent.v();
      if (updateScope != null) {
        updateScope.d = new ComposeLambda2(this, $this_renderMenuContent, $changed, 20);
      }
    }
  }

  @Override
  public final void renderScopeContent(PathNodes2 $this_renderScopeContent, Q.q_2 $this_renderContent, int $changed) {
    A6.k_2.f("<this>", $this_renderScopeContent);
    $this_renderContent.W(-786196592);
    int dirty = ($changed & 6) != 0
        ? $changed : ($this_renderContent.i($this_renderScopeContent))
        ? (4 | $changed) : (2 | $changed);
    if (((dirty & 3) != 2)
        || !$this_renderContent.B()) {
      // Only the scope's bits (dirty & 14) are passed on.
      MeasureSpecs.fileManagerSettings($this_renderScopeContent, $this_renderContent, dirty & 14);
    } else {
      $this_renderContent.P();
    }

    p0_2 updateScope = $this_renderContent.v();
    if (updateScope != null) {
      updateScope.d = new ComposeLambda2(this, $this_renderScopeContent, $changed, 19);
    }
  }

  /**
   * Opens a file window when the file group is selected and no file window is open.
   *
   * @param menuGroup the selected group
   */
  @Override
  public final void configureGroup(MenuItem menuGroup) {
    A6.k_2.f("group", menuGroup);

    // Selections other than FileGroup are ignored, and a FileGroup selection opens a new
    // FileWindow only while windowsOf(FileWindow.class) is empty, so while any FileWindow exists
    // nothing new is opened.
    if (menuGroup instanceof FileGroup) {
      AppContext appContext = context;
      List fileWindows = appContext.getWindowManager().windowsOf(
          FileWindow.class);
      if (fileWindows.isEmpty()) {
        new FileWindow(appContext).show(true);
      }
    }
  }

  public PluginScreen(AppContext context, List plugins) {
    super(context);
    A6.k_2.f("context", context);
    A6.k_2.f("plugins", plugins);
    this.plugins = plugins;
    pluginState = new Z5.c_2(3);
  }

  public final void renderPlugins(final PathNodes $this_renderPlugins, final File file, Q.q_2 $this_renderContent, int $changed) {
    A6.k_2.f("scope", $this_renderPlugins);
    A6.k_2.f("file", file);
    $this_renderContent.W(753001513);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ($this_renderContent.i($this_renderPlugins) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $this_renderContent.i(file) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $this_renderContent.i(this) ? 256 : 128;
    }

    // 0x93 tests bits 0, 1, 4 and 7; 146 needs bits 1, 4 and 7 set and bit 0 clear, as when all
    // three i() calls return false and $changed is 0.
    if ((dirty & 0x93) == 146 && $this_renderContent.B()) {
      $this_renderContent.P();
    } else {
      for (FilePlugin filePlugin : (List<FilePlugin>) plugins) {
        AppContextCompanion companion = AppContext.Companion;
        // Plugins draw in list order with the same flags: dirty & 0x7e keeps the scope and file
        // bits, and 0x200 is the bit FilePlugin.render tests to compare the plugin with i() rather
        // than g().
        filePlugin.render($this_renderPlugins, file, $this_renderContent, dirty & 0x7e | 0x200);
      }
    }

    p0_2 updateScope = $this_renderContent.v();
    if (updateScope != null) {
      updateScope.d = new ComposeLambda3(this, $this_renderPlugins, file, $changed, 17);
    }
  }
}
