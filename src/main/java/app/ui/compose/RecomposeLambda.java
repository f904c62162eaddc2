/*
 * Stores a receiver and re-runs one of its content-drawing calls on each call of j, with kind
 * choosing the receiver type and method. Each branch casts composerArg to Q.q_2, unboxes
 * changedArg without using it, and casts receiver to the type for its kind. It then passes the
 * composer and Q.r_2.W(flags | 1) on. Kinds 2, 4, 8 and 9 all call ScriptRunner.renderToolbar, and
 * kinds 0 and 11 pass the receiver to static EditorUtils helpers. The other kinds call Content,
 * composeRoot, renderContent or renderEmptyState on the receiver, and every branch returns l6.j.a.
 */
package app.ui.compose;

import app.plugin.PluginScreen;
import app.lang.editor.PythonPlaceholder;
import app.lang.editor.ScriptRunner;
import com.daltalin.core.SettingsWindow;
import app.ui.project.ProjectDialogManager;
import app.window2.MenuItem;
import app.window2.WindowContainer;
import app.window2.Window2;
import editor.ui.EditorUtils;
import com.daltalin.core.AppScreen;
import com.daltalin.core.AppShell;

public final class RecomposeLambda implements z6.e_2 {
   /**
    * Values 0 to 13 each have their own case; any other value reaches the WindowContainer default.
    */
   public final int kind;
   /**
    * Cast according to kind on every call, so a receiver of the wrong type fails with
    * ClassCastException only when j() runs, not at construction.
    */
   public final Object receiver;
   /**
    * Only flags | 1 is forwarded: flags 6 gives 7, and flags 7 stays 7.
    */
   public final int flags;

   /**
    * Takes flags first and kind second, unlike MultiLambda and SettingLambda, which take kind
    * last.
    */
   public RecomposeLambda(int flags, int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 0 expects a String receiver, used as the section title text.
            String name = (String)this.receiver;
            A6.k_2.f("$name", name);
            EditorUtils.SectionTitle(name, composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 1: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            SettingsWindow settingsContent = (SettingsWindow)this.receiver;
            A6.k_2.f("$tmp1_rcvr", settingsContent);
            settingsContent.Content(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 2: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            ScriptRunner scriptRunner = (ScriptRunner)this.receiver;
            A6.k_2.f("$tmp0_rcvr", scriptRunner);
            scriptRunner.renderToolbar(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 3: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            PythonPlaceholder placeholder = (PythonPlaceholder)this.receiver;
            A6.k_2.f("$tmp0_rcvr", placeholder);
            placeholder.renderEmptyState(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 4: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            ScriptRunner scriptRunner = (ScriptRunner)this.receiver;
            A6.k_2.f("$tmp0_rcvr", scriptRunner);
            scriptRunner.renderToolbar(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 5: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            AppScreen appScreen = (AppScreen)this.receiver;
            A6.k_2.f("$tmp3_rcvr", appScreen);
            appScreen.Content(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 6: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            AppShell appShell = (AppShell)this.receiver;
            A6.k_2.f("$tmp0_rcvr", appShell);
            appShell.composeRoot(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 7: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            PluginScreen pluginScreen = (PluginScreen)this.receiver;
            A6.k_2.f("$tmp0_rcvr", pluginScreen);
            pluginScreen.renderContent(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 8: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            ScriptRunner scriptRunner = (ScriptRunner)this.receiver;
            A6.k_2.f("$tmp0_rcvr", scriptRunner);
            scriptRunner.renderToolbar(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 9: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            ScriptRunner scriptRunner = (ScriptRunner)this.receiver;
            A6.k_2.f("$tmp0_rcvr", scriptRunner);
            scriptRunner.renderToolbar(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 10: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            ProjectDialogManager projectPanel = (ProjectDialogManager)this.receiver;
            A6.k_2.f("$tmp0_rcvr", projectPanel);
            projectPanel.renderContent(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 11: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 11 passes the navigator itself as the first argument to the static helper.
            ScreenNavigator navigator = (ScreenNavigator)this.receiver;
            A6.k_2.f("$navigator", navigator);
            EditorUtils.ScreenIcon(navigator, composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 12: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            Window2 windowContent = (Window2)this.receiver;
            A6.k_2.f("$tmp0_rcvr", windowContent);
            windowContent.Content(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         case 13: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            MenuItem menuItem = (MenuItem)this.receiver;
            A6.k_2.f("$tmp0_rcvr", menuItem);
            menuItem.Content(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
         // Every kind not matched above, including negative values, is treated as a
         // WindowContainer.
         default: {
            Q.q_2 composer = (Q.q_2)composerArg;
            ((Integer)changedArg).intValue();
            WindowContainer windowContainer = (WindowContainer)this.receiver;
            A6.k_2.f("$tmp0_rcvr", windowContainer);
            windowContainer.Content(composer, Q.r_2.W(this.flags | 1));
            return l6.j.a;
         }
      }
   }
}
