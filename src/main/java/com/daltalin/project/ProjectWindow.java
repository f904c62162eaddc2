/*
 * Defines a hidden window that shows the project folder in the file manager's views and lets the
 * user pick a folder. The constructor reads the context's directory once: with a directory it
 * builds a SearchController kept in fileTree, and without one fileTree stays null. Content and
 * TopBarContent branch on that field, drawing either a prompt with a folder picker or the file
 * panel and its toolbar, configured through rememberFileConfiguration. Each composable ends by
 * storing a lambda in the composer's scope so that the same call can be replayed with the same
 * arguments.
 */
package com.daltalin.project;

import A.d_2;
import A.f;
import A.i;
import A.w_2;

import A6.k_2;

import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentLambda2;
import app.editor.actions.DialogStateSetter;
import app.ui.compose.TextContent;
import lambdas.WindowScopeLambda;

import app.files2.FileConfiguration;
import app.files2.FileNode;
import app.files2.HomeLocation;
import app.files2.SearchController;
import app.files2.RegionSpan;
import app.files2.SelectSingleFileMode;
import app.files2.SelectionMode;

import app.settings.ScreenMode;

import O.J0_2;
import O.g3_2;
import O.v0_2;

import Q.B0_2;
import Q.U_2;
import Q.Y_2;
import Q.l_2;
import Q.p0_2;
import Q.q_2;
import Q.r_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.StateSetterLambda;

import com.daltalin.core.AppContext;

import d0.b_2;
import d0.e_2;
import d0.m_2;

import app.plugin.FileGroup;
import app.plugin.PluginScreen;

import java.io.File;

import projectui.ProjectWindowCallback;
import projectui.ProjectWindowComposables;
import projectui.ProjectWindowLambda;

import app.prefs.PreferenceStates;

import t4.a_2;

import w0.H_2;
import w0.V_2;

import app.window2.ContentMap;
import app.window2.Window2;
import app.window2.WindowState;
import app.window2.WindowVisibility;

import y0.h_2;

import app.files.MultiLambda;


import app.list.ListUtils;

import app.editor.EditorUtils;

public final class ProjectWindow extends Window2 {
    /**
     * Null when the context had no directory at construction; being final, it stays null for this
     * instance even after a folder is picked.
     */
    public final SearchController fileTree;

    /**
     * Looked up once from the context's service manager during construction.
     */
    public final PluginScreen projectManager;

    /**
     * The saved content map is checked but never read, so a restored window is built exactly like
     * a new one from the context's current directory.
     */
    public static final ProjectWindow restore(AppContext appContext, ContentMap contentMap) {
        k_2.f("context", appContext);
        k_2.f("savedState", contentMap);
        return new ProjectWindow(appContext);
    }

    public ProjectWindow(AppContext appContext) {
        super(appContext, FileGroup.INSTANCE, WindowVisibility.HIDE);
        k_2.f("context", appContext);
        File file = appContext.directory;
        SearchController explorerProvider = null;
        if (file != null) {
            // The tree is rooted at the directory's FileNode and limited to RegionSpan.FILES.
            FileNode fileInfo = EditorUtils.toFileInfo(file);
            explorerProvider = new SearchController(RegionSpan.FILES, fileInfo, new MultiLambda(21));
        }
        this.fileTree = explorerProvider;
        this.projectManager = (PluginScreen) appContext.getServiceManager().getService(PluginScreen.class);
    }

    /**
     * Starts from the file manager's settings and replaces only the screen mode and home location;
     * it reads ProjectLocation.directory, not the context's directory, and expects it to be set.
     */
    public final FileConfiguration rememberFileConfiguration(q_2 composer) {
        composer.V(-1184154965);
        File directory = ProjectLocation.directory;
        k_2.c(directory);
        FileConfiguration configuration = com.daltalin.filemanager.ConfigurationKt.fileManagerSettings((app.tracking.Composer) composer);
        composer.V(1510607053);
        String value = (String) PreferenceStates.stringState(PreferenceStates.preferences(composer), "com.daltalin.project.pref.show_files_as", null, composer, 48).getValue();
        // Unknown or missing preference values fall back to the list view.
        ScreenMode screenMode = ScreenMode.ICONS;
        // For example, "tree" fails the first test, passes the second and keeps TREE.
        if (!k_2.a(value, "icons")) {
            screenMode = ScreenMode.TREE;
            if (!k_2.a(value, "tree")) {
                screenMode = ScreenMode.LIST;
            }
        }
        // Closes the group opened before the preference read; the second t(false) below closes the
        // method's outer group, and the pairs must stay balanced.
        composer.t(false);
        String name = directory.getName();
        k_2.e("getName(...)", name);
        // The project folder becomes the only home location, labelled with its own name, so
        // /x/myproj yields "myproj".
        FileConfiguration result = FileConfiguration.copy$default(configuration, screenMode, a_2.H(new HomeLocation(directory, name)), null, null, null, 124);
        composer.t(false);
        return result;
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    /**
     * Emits no back button; the method only skips or, through the scope, registers itself to run
     * again with the same arguments.
     */
    @Override
    public final void BackButton(WindowState windowState, tracking.UiComposer composerArg, int flags) {
        q_2 composer = (q_2) composerArg;
        k_2.f("<this>", windowState);
        composer.W(-606820748);
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowScopeLambda(this, windowState, flags, 28);
        }
    }

    @Override
    public final void Footer(q_2 composer, int flags) {
        composer.W(-497996731);
        // When bit 1 of flags is clear and composer.B() is true, only P() runs; otherwise the text
        // for string 2131886762 is shown, the same string TopBarContent uses as its fallback
        // title.
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(C6.a_2.j0(composer, 2131886762), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        // Set whether or not the body ran; tag 1 marks the footer, as 2 marks Header and 0
        // Content.
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProjectWindowLambda(this, flags, 1);
        }
    }

    @Override
    public final void Header(q_2 composer, int flags) {
        composer.W(-520464682);
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            J0_2.b(J3.a_2.K(), null, null, 0L, composer, 48, 12);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProjectWindowLambda(this, flags, 2);
        }
    }

    @Override
    public final void Content(q_2 composer, int flags) {
        composer.W(1944985323);
        int dirty;
        // When bits 6 are clear the caller left this instance's state open, so it is worked out
        // here: 4 if the check on this passes, else 2, with bit 8 choosing g or i for the check;
        // for example flags 0 with g(this) true gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.g(this) : composer.i(this)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Only dirty values with bit 2 set and bit 1 clear, such as 2, can skip the body.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1010960840);
            // The picker state is created once holding FALSE and stored with h0, so later passes
            // reuse the same object instead of hiding the picker again.
            Object remembered = composer.K();
            U_2 empty = l_2.a;
            if (remembered == empty) {
                remembered = r_2.N(Boolean.FALSE, U_2.C);
                composer.h0(remembered);
            }
            Y_2 pickerVisible = (Y_2) remembered;
            composer.t(false);
            Y_2 pickerState;
            if (fileTree == null) {
                // No project is open: show a prompt and a button that opens the folder picker.
                composer.V(1275098050);
                m_2 modifier = m_2.b;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                d_2 top = A.j.a;
                // 20 serves both as the column's spacing and as the prompt text's horizontal
                // padding.
                float spacing = 20;
                f arrangement = new f(spacing, false, new i());
                e_2 alignment = b_2.H;
                composer.V(-483455358);
                H_2 measurePolicy = w_2.a(arrangement, alignment, composer);
                composer.V(-1323940314);
                int compositeKeyHash = composer.P;
                Q.k0_2 localMap = composer.p();
                y0.n_2 constructor = y0.i.b;
                Y.a_2 skippableUpdate = V_2.i(fillMaxSize);
                // This layout path needs composer.a to be a Q.d_2; otherwise r_2.I() runs and the
                // throw ends the call.
                if (!(composer.a instanceof Q.d_2)) {
                    r_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.k0();
                }
                r_2.U(composer, measurePolicy, y0.i.f);
                r_2.U(composer, localMap, y0.i.e);
                h_2 setCompositeKeyHash = y0.i.i;
                // The key hash is written again only when O is set or the remembered value differs
                // from compositeKeyHash.
                if (composer.O || !k_2.a(composer.K(), compositeKeyHash)) {
                    com.google.android.material.datepicker.f.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                com.google.android.material.datepicker.f.q(0, skippableUpdate, new B0_2(composer), composer, 2058660585);
                g3_2.b(C6.a_2.j0(composer, 2131886527), androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0F, 2), 0L,
                        C6.a_2.L(22), null, null, null, 0L, null, new R0.i(3), 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 130548);
                composer.V(-1488707522);
                // The click handler is remembered once, and pickerState is assigned in both
                // branches so that the picker check after the if/else reads the same state object
                // the button sets.
                Object onClick = composer.K();
                if (onClick == empty) {
                    onClick = new DialogStateSetter(pickerState = pickerVisible, 17);
                    composer.h0(onClick);
                } else {
                    pickerState = pickerVisible;
                }
                z6.a_2 onClickAction = (z6.a_2) onClick;
                composer.t(false);
                v0_2.a(onClickAction, null, false, null, null, null, null, null, null, ProjectWindowComposables.buttonLabel, composer, 805306374, 510);
                com.google.android.material.datepicker.f.s(composer, false, true, false, false);
                composer.t(false);
            } else {
                pickerState = pickerVisible;
                composer.V(1275800727);
                // selfFlags keeps the bits for this instance; changed is 1 when they equal 4, or
                // when bit 8 is set and i(this) is true, and then the callback is rebuilt even if
                // one was remembered, so it stays bound to the current window.
                int selfFlags = dirty & 0xe;
                FileConfiguration configuration = rememberFileConfiguration(composer);
                composer.V(1010989758);
                int changed = selfFlags != 4 && ((dirty & 8) == 0 || !composer.i(this)) ? 0 : 1;
                Object firstRemembered = composer.K();
                if (changed != 0 || firstRemembered == empty) {
                    firstRemembered = new ProjectWindowCallback(this, 0);
                    composer.h0(firstRemembered);
                }
                z6.c_2 firstCallback = (z6.c_2) firstRemembered;
                composer.t(false);
                composer.V(1010991991);
                // The same rule is worked out again for the second remembered slot, which holds
                // callback tag 1.
                int changedAgain = selfFlags != 4 && ((dirty & 8) == 0 || !composer.i(this)) ? 0 : 1;
                Object secondRemembered = composer.K();
                if (changedAgain != 0 || secondRemembered == empty) {
                    secondRemembered = new ProjectWindowCallback(this, 1);
                    composer.h0(secondRemembered);
                }
                z6.c_2 secondCallback = (z6.c_2) secondRemembered;
                composer.t(false);
                app.compose.ComposeUtils.drawOpenPanel(fileTree, configuration, firstCallback, secondCallback, composer, 72);
                composer.t(false);
            }
            // Runs after either branch, so the folder dialog can appear whether or not a project
            // is open.
            if ((Boolean) pickerState.getValue()) {
                SelectSingleFileMode selectMode = new SelectSingleFileMode(SelectionMode.DIR);
                String title = C6.a_2.j0(composer, 2131886760);
                String confirmLabel = C6.a_2.j0(composer, 2131886190);
                composer.V(1011012683);
                Object rememberedDirectory = composer.K();
                if (rememberedDirectory == empty) {
                    // The starting folder is computed once from ProjectLocation.defaultDirectory()
                    // and then reused, so later changes to it don't move an open dialog.
                    rememberedDirectory = ProjectLocation.defaultDirectory();
                    composer.h0(rememberedDirectory);
                }
                File initialDirectory = (File) rememberedDirectory;
                composer.t(false);
                // The dialog uses the plain file manager settings, not rememberFileConfiguration,
                // so this path doesn't need ProjectLocation.directory to be set.
                FileConfiguration configuration = com.daltalin.filemanager.ConfigurationKt.fileManagerSettings((app.tracking.Composer) composer);
                composer.V(1011016112);
                // Callback tag 2 is rebuilt under the same rule as the panel callbacks.
                int changed = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(this)) ? 0 : 1;
                Object onSelect = composer.K();
                if (changed != 0 || onSelect == empty) {
                    onSelect = new ProjectWindowCallback(this, 2);
                    composer.h0(onSelect);
                }
                z6.c_2 selectCallback = (z6.c_2) onSelect;
                Object onDismiss = Z1.a_2.k(1011020644, composer, false);
                if (onDismiss == empty) {
                    // The dismiss callback wraps pickerState and is built only once.
                    onDismiss = new StateSetterLambda(pickerState, 18);
                    composer.h0(onDismiss);
                }
                z6.c_2 dismissCallback = (z6.c_2) onDismiss;
                composer.t(false);
                app.compose.FileUtils.showSelectionDialog(selectMode, title, confirmLabel, initialDirectory, configuration, selectCallback, dismissCallback, composer, 1605632);
            }
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProjectWindowLambda(this, flags, 0);
        }
    }

    @Override
    public final void TopBarContent(WindowState windowState, z6.e_2 navigationIcon, Y.a_2 actions, q_2 composer, int flags) {
        k_2.f("<this>", windowState);
        k_2.f("navigationIcon", navigationIcon);

        composer.W(-176934843);
        int dirty;
        // Each parameter's bits are filled in only when the caller left them clear: navigationIcon
        // takes 16 or 32, actions 128 or 256, and this 1024 or 2048.
        if ((flags & 0x30) == 0) {
            dirty = (composer.i(navigationIcon) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? composer.g(this) : composer.i(this)) ? 2048 : 1024;
        }
        // 0x491 is 1169, so the test holds only when bits 16, 128 and 1024 are set and bit 1 is
        // clear, meaning each of the three slots took its lower value; only then can P() replace
        // the body.
        if ((dirty & 0x491) == 1168 && composer.B()) {
            composer.P();
        } else {
            composer.V(853600307);
            // The title is remembered once from ProjectLocation.directory's name, or null without
            // a directory, and isn't recomputed when the location changes later.
            Object remembered = composer.K();
            if (remembered == l_2.a) {
                File directory = ProjectLocation.directory;
                if (directory != null) {
                    remembered = directory.getName();
                } else {
                    remembered = null;
                }
                composer.h0(remembered);
            }
            String title = (String) remembered;
            composer.t(false);
            composer.V(853600349);
            // A null title falls back to the string for 2131886762, the same text the footer
            // shows.
            if (title == null) {
                title = C6.a_2.j0(composer, 2131886762);
            }
            composer.t(false);
            if (fileTree == null) {
                composer.V(691914181);
                Y.a_2 titleContent = Y.f.b(composer, -1336112882, new TextContent(title, 9));
                // Shifting by 3 moves navigationIcon's bits from 0x70 to 0x380 and actions' bits
                // from 0x380 to 0x1c00, matching where those two values sit in the call below.
                int shifted = dirty << 3;
                O.U_2.b(titleContent, null, navigationIcon, actions, null, null, composer, shifted & 0x1c00 | (shifted & 0x380 | 6), 114);
            } else {
                composer.V(692123090);
                // Like the panel in Content, this path expects ProjectLocation.directory to be
                // set.
                FileConfiguration configuration = rememberFileConfiguration(composer);
                Y.a_2 titleContent = Y.f.b(composer, 1099173064, new TextContent(title, 10));
                Y.a_2 actionsContent = Y.f.b(composer, -1247672866, new ComposeContentLambda(this, actions, 8));
                Y.a_2 toolbarContent = ProjectWindowComposables.toolbarContent;
                // dirty << 6 & 0x1c00 carries only navigationIcon's bits (0x70 becomes 0x1c00);
                // actions arrives wrapped, so its bits aren't passed on.
                ListUtils.TopBar(fileTree, configuration, titleContent, navigationIcon, actionsContent, toolbarContent, composer, dirty << 6 & 0x1c00 | 0x361c8);
            }
            composer.t(false);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // The replay gets the original flags, not dirty, so the bits are worked out afresh on
            // each run.
            scope.d = new ContentLambda2(this, windowState, navigationIcon, actions, flags, 11);
        }
    }
}
