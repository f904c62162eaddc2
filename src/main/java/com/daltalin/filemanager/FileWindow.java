/*
 * A window that browses files, starting at a given node or at external storage, with its position
 * held by a SearchController. Its composable parts read the shared file manager settings or
 * callbacks remembered for this window. Each part registers a restart block holding its arguments.
 * onEvent saves the nearest file node's path under a fixed key and restore reads that key back, so
 * both must use the same string. onAdded and onVisible push the current directory to the app
 * context.
 */
package com.daltalin.filemanager;

import app.collection.Checks;

import app.editor.EditorUtils;

import app.files2.FileConfiguration;
import app.files2.FileNode;
import app.files2.FileSource;
import app.files2.RegionSpan;
import app.files2.ScreenLambda;
import app.files2.SearchController;

import app.plugin.FileGroup;
import app.plugin.FileManagerActions;
import app.plugin.PluginScreen;
import app.plugin.SettingsComposables;
import app.plugin.WindowAction;
import app.plugin.WindowHandler;
import app.plugin.WindowLambda;

import app.tracking.ColorSpec;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.ScopeUpdateScope;

import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.ContentLambda2;
import app.ui.compose.StateHolder;

import app.window2.ContentMap;
import app.window2.Window2;
import app.window2.WindowState;
import app.window2.WindowVisibility;

import app.compose.ComposeUtils;

import app.list.ListUtils;

import app.results.ResultUtils;

import app.settings.MeasureSpecs;

import app.widgets.Icon;
import app.widgets.Text;

import app.content.ComposableContent;

import android.os.Environment;

import com.daltalin.core.AppContext;

import java.io.File;

import app.vector.VectorImage;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

public final class FileWindow extends Window2 {
    public final PluginScreen editorCore;
    /**
     * Holds the node being viewed. The hooks below read its current node, and Content and
     * TopBarContent pass it to the drawing code.
     */
    public final SearchController navigator;

    /**
     * Opens at the device's external storage directory, which is also the fallback when no saved
     * path exists.
     */
    public FileWindow(AppContext appContext) {
        this(appContext, EditorUtils.toFileInfo(Environment.getExternalStorageDirectory()));
    }

    public static final void ActionsMenu(StateHolder listController, FileWindow fileWindow, Composer composer, int i) {
        composer.startGroup(1689524135);
        Y.a_2 componentContent = SettingsComposables.showHiddenFilesItem;
        composer.startGroup(712926574);
        // The WindowAction is rebuilt only when the window instance changes or no value is stored
        // yet. Later compositions reuse the same callback object.
        boolean invalid = composer.changed(fileWindow);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new WindowAction(fileWindow, 0);
            composer.updateRememberedValue(remembered);
        }
        Action0 action0 = (Action0) remembered;
        composer.endGroup(false);
        ListUtils.MenuEntry(listController, componentContent, action0, null, SettingsComposables.sortByItem, null, false, composer, (i & 14) | 24624);
        composer.endGroup(false);
    }

    public static final FileWindow restore(AppContext appContext, ContentMap contentMap) {
        Checks.checkParam("context", appContext);
        Checks.checkParam("savedState", contentMap);
        // Reads the path saved by onEvent. A missing key gives a window at the external storage
        // root; a present path is turned back into a file node.
        String str = (String) contentMap.content.get("com.daltalin.filemanager.FileWindow.key.file");
        FileNode fileNode = str != null ? EditorUtils.toFileInfo(new File(str)) : null;
        return fileNode == null ? new FileWindow(appContext) : new FileWindow(appContext, fileNode);
    }

    @Override
    public final void onVisible() {
        FileSource node = this.navigator.getCurrentNode();
        // Only a directory node updates the context's current directory. A file, or a node that is
        // not a FileNode, leaves it as it was.
        if (!(node instanceof FileNode) || !((FileNode) node).directory) {
            return;
        }
        this.context.setCurrentDirectory(((FileNode) node).getFile());
    }

    @Override
    public final void onEvent(ContentMap contentMap) {
        FileSource node = this.navigator.getCurrentNode();
        // Walks up through the parents until it reaches a file node, so a result inside a file
        // still saves that file's path. checkNotNull fails if the parent chain runs out first.
        while (!(node instanceof FileNode)) {
            node = node.getParent();
            Checks.checkNotNull(node);
        }
        FileNode fileNode = (FileNode) node;
        contentMap.put("com.daltalin.filemanager.FileWindow.key.file", fileNode.path);
    }

    @Override
    public final void BackButton(WindowState windowState, tracking.UiComposer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Checks.checkParam("<this>", windowState);
        composer.startRestartGroup(140071242);
        // The body is skipped only when the flags mark nothing as changed and the composer allows
        // skipping. The flags come from changed as given, or are computed from whether this window
        // changed.
        if ((((changed & 48) == 0 ? (composer.changed(this) ? 32 : 16) | changed : changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.context.getWindowManager().windowsOf(FileWindow.class).size() > 1) {
            VectorImage icon = app.gesture.GestureEvent.closeIcon();
            String description = ResultUtils.stringResource(composer, 2131886126);
            composer.startGroup(291693075);
            boolean invalid = composer.changed(this);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // Remembered the same way as in ActionsMenu, but with WindowAction kind 1 instead
                // of 0.
                remembered = new WindowAction(this, 1);
                composer.updateRememberedValue(remembered);
            }
            Action0 action0 = (Action0) remembered;
            composer.endGroup(false);
            ListUtils.IconAction(icon, description, null, null, null, action0, composer, 0, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps this window, the window state and the flags, so BackButton can be run
        // again with the same arguments.
        scope.block = new ComposeLambda2(this, windowState, changed, 21);
    }

    @Override
    public final void Content(Q.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1117027201);
        if ((((i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileConfiguration fileManagerSettings = ConfigurationKt.fileManagerSettings(composer);
            composer.startGroup(1072511237);
            boolean invalid = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value yet. Both handlers below are compared
            // against it.
            ColorSpec colorSpec = ComposerEmpty.EMPTY;
            if (invalid || remembered == colorSpec) {
                // Handlers of kinds 0 and 1 are each remembered in their own group. Each is
                // recreated only when this window changes.
                remembered = new WindowHandler(this, 0);
                composer.updateRememberedValue(remembered);
            }
            Action1 action1 = (Action1) remembered;
            composer.endGroup(false);
            composer.startGroup(1072513322);
            boolean invalid2 = composer.changed(this);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == colorSpec) {
                remembered2 = new WindowHandler(this, 1);
                composer.updateRememberedValue(remembered2);
            }
            Action1 action12 = (Action1) remembered2;
            composer.endGroup(false);
            // The panel gets the navigator and the freshly read settings, plus the two remembered
            // handlers as its callbacks.
            ComposeUtils.drawOpenPanel(this.navigator, fileManagerSettings, action1, action12, composer, 72);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Content, Header and Footer store WindowLambda kinds 0, 1 and 2 respectively, each
        // holding this window and the flags i.
        scope.block = new WindowLambda(this, i, 0);
    }

    @Override
    public final void Header(Q.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1298943444);
        // When the lowest bit of i is set, the icon is drawn even if the composer could skip.
        // Otherwise a skipping composer jumps to the group end.
        if ((i & 1) != 0 || !composer.getSkipping()) {
            Icon.show(MeasureSpecs.folderIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WindowLambda(this, i, 1);
    }

    @Override
    public final void Footer(Q.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-315680933);
        // Follows the same draw-or-skip rule as Header. The footer shows one string resource as
        // plain text.
        if ((i & 1) != 0 || !composer.getSkipping()) {
            Text.show(ResultUtils.stringResource(composer, 2131886730), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WindowLambda(this, i, 2);
    }

    @Override
    public final void TopBarContent(WindowState windowState, z6.e_2 navigationIcon, Y.a_2 componentContent, Q.q_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        Checks.checkParam("<this>", windowState);
        Checks.checkParam("navigationIcon", navigationIcon);
        composer.startRestartGroup(-1253893285);
        // Change flags are gathered for the navigation icon, the component content and this
        // window. Drawing is skipped only when the combined mask shows none of them changed and
        // skipping is allowed.
        int dirty = ((i & 48) == 0 ? (composer.changed(navigationIcon) ? 32 : 16) | i : i) | ((i & 384) == 0 ? (composer.changed(componentContent) ? 256 : 128) : 0) | ((i & 3072) == 0 ? (composer.changed(this) ? 2048 : 1024) : 0);
        if ((dirty & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileConfiguration fileManagerSettings = ConfigurationKt.fileManagerSettings(composer);
            // The top bar gets the navigator, the settings and the sort order item. It also gets
            // two remembered content blocks built from this window, one of which also holds
            // componentContent.
            ListUtils.TopBar(this.navigator, fileManagerSettings, SettingsComposables.sortOrderItem, navigationIcon, app.content.ContentFactory.rememberContent(composer, -839966376, new ComposeContentLambda(this, componentContent, 5)), app.content.ContentFactory.rememberContent(composer, -299141894, new ScreenLambda(6, this)), composer, 221640 | ((dirty << 6) & 7168));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Keeps the window state, both content arguments and the flags, so TopBarContent can be
        // run again exactly as it was called.
        scope.block = new ContentLambda2(this, windowState, navigationIcon, componentContent, i, 9);
    }

    @Override
    public final void onAdded() {
        // Same rule as onVisible: only a directory node changes the context's current directory
        // when the window is added.
        FileSource node = this.navigator.getCurrentNode();
        if (!(node instanceof FileNode) || !((FileNode) node).directory) {
            return;
        }
        this.context.setCurrentDirectory(((FileNode) node).getFile());
    }

    public FileWindow(AppContext appContext, FileNode fileNode) {
        super(appContext, FileGroup.INSTANCE, WindowVisibility.HIDE);
        Checks.checkParam("context", appContext);
        // The navigator starts at fileNode with the default region span and with file manager
        // actions bound to this context.
        this.navigator = new SearchController(RegionSpan.DEFAULT, fileNode, new FileManagerActions(appContext, 0));
        this.editorCore = (PluginScreen) appContext.getServiceManager().getService(PluginScreen.class);
    }
}
