/*
 * Base window tied to a MenuItem group that places itself in the shared WindowSession and draws
 * toolbar pieces through a composer. show and close look up the group's WindowGroupEntry in the
 * session's groups map, edit the shared window list held in label and the fullscreen value held in
 * layoutParams, then fire the lifecycle hooks that subclasses override. The composable methods
 * share one pattern: open a restart group, fold per-argument change bits into a dirty mask, skip
 * when every argument reads unchanged and the composer allows it, and otherwise draw. TopBar hands
 * off to the abstract TopBarContent, while FullscreenAction draws FullscreenToggle, which draws
 * BackButton after its own button. The three preview methods draw nothing but still register a
 * restart block.
 */
package app.window2;

import app.collection.Checks;
import collection.ListUtils;
import app.compose.FileUtils;
import content.ComposableContent;
import functions.Action0;
import functions.Action2;
import graphics.Colors;
import graphics.SolidBrush;
import common.GestureEvent;
import paths.Paths;
import resources.Strings;
import app.snapshot.StateList;
import toolbar.ToolbarButtons;
import app.tracking.ComposerEmpty;
import tracking.RestartScope;
import app.tracking.StateValue;
import tracking.UiComposer;
import tracking.VectorPathBuilder;
import app.ui.compose.ActionLambda3;
import app.ui.compose.ContentLambda2;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import app.window.WindowSession;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.daltalin.core.AppContext;
import com.daltalin.core.IntentReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

/**
 * Base for a window that belongs to a MenuItem. Sorting goes through getOrder in compareTo, while
 * the IntentReceiver priority is fixed.
 */
public abstract class Window2 implements IntentReceiver, Comparable<Window2>
{
    /**
     * show and close reach the window manager's WindowSession through this context.
     */
    public final AppContext context;
    /**
     * Key into the session's groups map; show and close throw IllegalStateException when no entry
     * is registered under it, and close matches other windows by this value to find the group's
     * members.
     */
    public final MenuItem group;
    public final WindowVisibility parent;

    /**
     * context and group are checked because show and close dereference both; windowVisibility is
     * stored as given, without a check.
     */
    public Window2(AppContext appContext, MenuItem spanGroup, WindowVisibility windowVisibility)
    {
        Checks.checkParameter("context", appContext);
        Checks.checkParameter("group", spanGroup);

        context = appContext;
        group = spanGroup;
        parent = windowVisibility;
    }

    public abstract void Content(
            Q.q_2 composer,
            int changed
    );

    public abstract void Header(
            Q.q_2 composer,
            int changed
    );

    public abstract void Footer(
            Q.q_2 composer,
            int changed
    );

    public abstract void TopBarContent(
            WindowState windowState,
            z6.e_2 back,
            Y.a_2 composableContent,
            Q.q_2 composer,
            int changed
    );

    /**
     * The default checks the event for null and returns false; subclasses override this to act on
     * keys.
     */
    public boolean onKeyEvent(KeyEvent keyEvent)
    {
        Checks.checkParameter("event", keyEvent);
        return false;
    }

    /**
     * Zero by default; compareTo places a zero order after every positive order and before every
     * negative one.
     */
    public int getOrder()
    {
        return 0;
    }

    @Override // com.daltalin.core.IntentReceiver
    public final int getPriority()
    {
        return 0;
    }

    /**
     * Empty default hooks for subclasses; onPause, onResume, onShown, makeVisible, hide, show and
     * close are the final methods that call some of them.
     */
    public void onCreate()
    {
    }

    public void onVisible()
    {
    }

    public void onHidden()
    {
    }

    public void onAdded()
    {
    }

    public void onRemoved()
    {
    }

    /**
     * The default checks the intent for null and returns false; getPriority stays fixed at zero
     * whatever a subclass does here.
     */
    @Override // com.daltalin.core.IntentReceiver
    public boolean receive(Intent intent)
    {
        Checks.checkParameter("intent", intent);
        return false;
    }

    public void onDestroy()
    {
    }

    public void onEvent(ContentMap contentMap)
    {
    }

    public void onPause2()
    {
    }

    /** The window's pane was shown. */
    public final void onShown()
    {
        onVisible();
    }

    /** The activity pauses: onCreate is the hook that windows override for it. */
    public final void onPause()
    {
        onCreate();
    }

    /** The activity resumes: onPause2 is the hook that windows override for it. */
    public final void onResume()
    {
        onPause2();
    }

    /**
     * Unlike onShown, this logs the window before calling onVisible; show and close use it when a
     * window becomes current in a group that is shown.
     */
    public final void makeVisible()
    {
        Log.i("com.daltalin.ui.Window", "onVisible: " + Window2.this);

        onVisible();
    }

    /**
     * z asks for this window to become its group's current one. The group entry must be
     * registered; fullscreen owned by any other window is cleared first, and refreshGroup runs at
     * the end whichever branch was taken, even when nothing else changed.
     */
    public final void show(boolean z)
    {
        WindowSession windowSession = context.getWindowManager().state;

        LinkedHashMap linkedHashMap = (LinkedHashMap) windowSession.groups;
        MenuItem spanGroup = group;

        WindowGroupEntry windowGroupEntry = (WindowGroupEntry) linkedHashMap.get(spanGroup);

        if (windowGroupEntry == null)
        {
            throw new IllegalStateException("The window group " + spanGroup + " is not registered");
        }

        StateValue stateValue = (StateValue) windowSession.layoutParams;

        Fullscreen fullscreen = (Fullscreen) stateValue.getValue();

        Window2 window2;
        WindowGroupEntry fullscreenEntry;
        // Fullscreen belongs to whichever window is current in the fullscreen value's group entry;
        // a null value or a null group means there is no owner.
        if (fullscreen != null && (fullscreenEntry = fullscreen.group) != null)
        {
            window2 = fullscreenEntry.getCurrent();
        }
        else
        {
            window2 = null;
        }

        // Showing another window leaves fullscreen
        if (this != window2)
        {
            stateValue.setValue(null);
        }

        StateList windows = (StateList) windowSession.label;
        // contains picks between switching an existing window and inserting a new one; an existing
        // window shown with z false changes nothing in this block.
        boolean contains = windows.contains(this);
        MenuItem entryGroup = windowGroupEntry.group;
        Window2 window2Tmp;
        if (contains)
        {
            // Only the entry's current pointer moves while the group is hidden; the old current
            // window is hidden and this one made visible only while the group is shown.
            if (z && !equals(windowGroupEntry.getCurrent()))
            {
                window2Tmp = windowGroupEntry.getCurrent();
                windowGroupEntry.setCurrent(this);
                if (windowSession.isGroupShown(entryGroup))
                {
                    if (window2Tmp != null)
                    {
                        window2Tmp.hide();
                    }

                    makeVisible();
                }
            }
        }
        else
        {
            // Insert right after the group's current window
            windows.add(windows.indexOf(windowGroupEntry.getCurrent()) + 1, this);
            // If indexOf reports -1, the window goes in at index 0. Example: with current A at
            // index 2, show(false) inserts this window at 3 and only fires onAdded, leaving A
            // current; show(true), or any show while the group has no current window, makes this
            // window current, fires onAdded, then hides A and makes this window visible if the
            // group is shown.
            if (!z && windowGroupEntry.getCurrent() != null)
            {
                Log.i("com.daltalin.ui.Window", "onAdded: " + Window2.this);

                onAdded();
            }
            else
            {
                // The old current window is captured before setCurrent so it can still be hidden
                // after onAdded.
                window2Tmp = windowGroupEntry.getCurrent();

                windowGroupEntry.setCurrent(this);
                Log.i("com.daltalin.ui.Window", "onAdded: " + Window2.this);

                onAdded();

                if (windowSession.isGroupShown(entryGroup))
                {
                    if (window2Tmp != null)
                    {
                        window2Tmp.hide();
                    }

                    makeVisible();
                }
            }
        }

        windowSession.refreshGroup(entryGroup);
    }

    /**
     * Logs and calls onHidden; show calls this on the window that stops being current.
     */
    public final void hide()
    {
        Log.i("com.daltalin.ui.Window", "onHided: " + Window2.this);
        onHidden();
    }

    public final void ToolbarPreview(
            UiComposer composer,
            int changed
    )
    {
        // The body is skipped only when bit 0 of changed is clear and the composer is skipping;
        // the other path is empty too, so nothing is drawn either way.
        composer.startRestartGroup(2109057237);
        if ((changed & 1) == 0 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope =
                composer.endRestartGroup();
        // The restart block records this window, the caller's changed value and tag 0;
        // NavigationPreview and ContentPreview build the same class with tags 1 and 2.
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateBlock = new ActionsContent(this, changed, 0);
        }
    }


    /**
     * Same shape as ToolbarPreview, but not final, so subclasses may replace it.
     */
    public void NavigationPreview(
            UiComposer composer,
            int changed
    )
    {
        composer.startRestartGroup(1964726583);

        if ((changed & 1) == 0 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope =
                composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateBlock = new ActionsContent(this, changed, 1);
        }
    }

    public final void ContentPreview(
            UiComposer composer,
            int changed
    )
    {

        composer.startRestartGroup(-1432780685);
        if ((changed & 1) == 0 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope =
                composer.endRestartGroup();

        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateBlock = new ActionsContent(this, changed, 2);
        }
    }

    /**
     * Removes this window from the session's list and, if it was its group's current window, hands
     * current to a neighbour. Fullscreen is cleared before the membership check, so closing the
     * fullscreen window resets it even when the window is not in the list.
     */
    public final void close()
    {
        WindowSession windowSession = context.getWindowManager().state;

        LinkedHashMap linkedHashMap = (LinkedHashMap) windowSession.groups;

        MenuItem spanGroup = group;

        WindowGroupEntry windowGroupEntry = (WindowGroupEntry) linkedHashMap.get(spanGroup);

        if (windowGroupEntry == null)
        {
            throw new IllegalStateException("The window group " + spanGroup + " is not registered");
        }

        // Windows of the same group, in stack order
        ArrayList arrayList = new ArrayList();
        StateList windows = (StateList) windowSession.label;
        ListIterator listIterator = windows.listIterator();
        MenuItem entryGroup = windowGroupEntry.group;

        // The group's members are collected before removal, so the indexes below still count this
        // window.
        while (listIterator.hasNext())
        {
            Object element = listIterator.next();

            Window2 windowG = (Window2) element;
            if (Checks.areEqual(windowG.group, entryGroup))
            {
                arrayList.add(element);
            }
        }

        StateValue stateValue = (StateValue) windowSession.layoutParams;

        Fullscreen fullscreen = (Fullscreen) stateValue.getValue();

        Window2 window2Tmp = null;
        Window2 fullscreenWindow;
        WindowGroupEntry fullscreenEntry;
        if (fullscreen != null && (fullscreenEntry = fullscreen.group) != null)
        {
            fullscreenWindow = fullscreenEntry.getCurrent();
        }
        else
        {
            fullscreenWindow = null;
        }

        if (this == fullscreenWindow)
        {
            stateValue.setValue(null);
        }

        int findIndex = arrayList.indexOf(this);

        // A window missing from the list gets only the fullscreen reset; onRemoved does not fire
        // for it.
        if (findIndex != -1)
        {
            windows.remove(this);
            // Example with group members A, B and C: closing current B makes A current; closing
            // current A makes B current, since B is index 1 of the snapshot; closing A as the only
            // member gives null from getOrNull(1), leaving no current window. Closing a window
            // that is not current leaves window2Tmp null, so nothing is made visible.
            if (Checks.areEqual(windowGroupEntry.getCurrent(), this))
            {
                // The previous window of the group becomes current, or the next one if this was the first
                windowGroupEntry.setCurrent((Window2) (findIndex == 0
                        ? ListUtils.getOrNull(1, arrayList)
                        : arrayList.get(findIndex - 1)));
                window2Tmp = windowGroupEntry.getCurrent();
            }

            Log.i("com.daltalin.ui.Window", "onRemoved: " + Window2.this);

            // onRemoved fires before the new current window is made visible, and that window gets
            // makeVisible only while the group is shown.
            onRemoved();
            if (windowSession.isGroupShown(entryGroup) && window2Tmp != null)
            {
                window2Tmp.makeVisible();
            }
        }
    }

    /**
     * Example: orders 2, -3, 0 and 5 sort as 2, 5, 0, -3. Two negatives compare directly, so -7
     * sorts before -2; a zero against a nonzero value takes the negated comparison, so 4 precedes
     * 0 and 0 precedes -4.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Window2 other)
    {
        Checks.checkParameter("other", other);

        int priority = getOrder();

        int order2 = other.getOrder();

        // Positive orders come first, then zero, then negative; orders of the same sign ascend
        priority = priority != 0 && order2 != 0
                ? (priority > 0 ? 1 : 0) == (order2 > 0 ? 1 : 0)
                ? Checks.compare(priority, order2)
                : -Checks.compare(priority, order2)
                : -Checks.compare(priority, order2);

        return priority;
    }

    /**
     * Draws a back icon button whose click action is remembered in the composition. Bits 16 and 32
     * of changed describe this window: when the caller set neither, changedInstance(this) fills
     * one in, and the body is skipped only when the result reads unchanged (16) with bit 0 clear
     * and the composer skipping.
     */
    public void BackButton(
            WindowState scope,
            UiComposer composer,
            int changed
    )
    {
        Checks.checkParameter("<this>", scope);

        composer.startRestartGroup(959459419);

        int dirty = changed;
        if ((changed & 48) == 0)
        {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }

        if ((dirty & 17) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            VectorIcon imageVector = GestureEvent.arrowBack();

            String text = Strings.getString(composer, 2131886126);
            composer.startReplaceGroup(-421030758);

            boolean changedThis = composer.changedInstance(this);

            Object action = composer.rememberedValue();

            // A new ActionLambda3 is built when this window instance differs from the last
            // composition or the slot is still empty; otherwise the remembered one is reused, so
            // the button keeps the same callback object.
            if (changedThis || action == ComposerEmpty.EMPTY)
            {
                action = new ActionLambda3(15, Window2.this);
                composer.updateRememberedValue(action);
            }

            Action0 backAction = (Action0) action;
            composer.endGroup(false);

            ToolbarButtons.iconButton(imageVector,
                                      text,
                                      null,
                                      null,
                                      null,
                                      backAction,
                                      composer,
                                      0, 28
            );
        }

        RestartScope scopeUpdateScope =
                composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            // The restart block records this window, scope, the original changed value and tag 0;
            // FullscreenAction and FullscreenToggle use tags 1 and 2.
            scopeUpdateScope.updateBlock = new ActionsLambda(this, scope, changed, 0);
        }
    }

    /**
     * Draws the fullscreen toggle button and then the back button. Bits 2 and 4 of dirty record
     * whether windowState is unchanged or changed, and bits 16 and 32 do the same for this window;
     * bit 8 in changed makes the state check use changedInstance instead of changed. Example: both
     * unchanged with bit 0 clear gives dirty & 19 == 18, so the body is skipped when the composer
     * allows; a changed windowState sets 4 instead of 2, the mask reads 16, and the body runs.
     */
    public final void FullscreenToggle(
            WindowState windowState,
            UiComposer composer,
            int changed
    )
    {
        composer.startRestartGroup(-17698997);

        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (((changed & 8) == 0 ? composer.changed(windowState) : composer.changedInstance(windowState)) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }

        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changedInstance(Window2.this) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The mode is decided by the state value's type: a Cursor2 selects the exit icon, its
            // string and callback tags 2 and 3, anything else the enter icon and tags 0 and 1.
            boolean isFullscreen = (EngineRegistry) windowState.fullscreenState.getValue() instanceof Cursor2;
            Object empty = ComposerEmpty.EMPTY;

            VectorIcon imageVector;
            String text;
            Action0 altAction;
            Action0 action;

            if (!isFullscreen)
            {
                composer.startReplaceGroup(-420353603);

                // Icon is built once and cached
                imageVector = FileUtils.fileIcon;
                if (imageVector == null)
                {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f,
                                                                      0L, 0, false, 96);

                    int fillType = VectorDefaults.fillType;

                    SolidBrush brush = new SolidBrush(Colors.DEFAULT_FILL);

                    VectorPathBuilder h_2 = new VectorPathBuilder(1);

                    h_2.moveTo(7.0f, 14.0f);
                    h_2.lineTo(5.0f, 14.0f);
                    h_2.verticalLineToRelative(5.0f);
                    h_2.horizontalLineToRelative(5.0f);
                    h_2.verticalLineToRelative(-2.0f);
                    h_2.lineTo(7.0f, 17.0f);
                    h_2.verticalLineToRelative(-3.0f);
                    h_2.close();
                    h_2.moveTo(5.0f, 10.0f);
                    h_2.horizontalLineToRelative(2.0f);
                    h_2.lineTo(7.0f, 7.0f);
                    h_2.horizontalLineToRelative(3.0f);
                    h_2.lineTo(10.0f, 5.0f);
                    h_2.lineTo(5.0f, 5.0f);
                    h_2.verticalLineToRelative(5.0f);
                    h_2.close();
                    Paths.moveThenLines(h_2, 17.0f, 17.0f, -3.0f, 2.0f);
                    h_2.horizontalLineToRelative(5.0f);
                    h_2.verticalLineToRelative(-5.0f);
                    h_2.horizontalLineToRelative(-2.0f);
                    h_2.verticalLineToRelative(3.0f);
                    h_2.close();
                    h_2.moveTo(14.0f, 5.0f);
                    h_2.verticalLineToRelative(2.0f);
                    h_2.horizontalLineToRelative(3.0f);
                    h_2.verticalLineToRelative(3.0f);
                    h_2.horizontalLineToRelative(2.0f);
                    h_2.lineTo(19.0f, 5.0f);
                    h_2.horizontalLineToRelative(-5.0f);
                    h_2.close();

                    // The finished node list is added with the solid brush, and build produces the
                    // icon stored in the static field for later compositions.
                    VectorIconBuilder.addPath(builder, h_2.nodes(), brush);

                    imageVector = builder.build();

                    FileUtils.fileIcon = imageVector;
                }

                text = Strings.getString(composer, 2131886146);
                composer.startReplaceGroup(-1399025606);

                // scopeBits == 4 means windowState was marked changed; with bit 8 set its instance
                // is compared again, and either case rebuilds the remembered callback, as does an
                // empty slot.
                int scopeBits = dirty & 14;
                boolean scopeChanged = scopeBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(windowState));
                Object objectK = composer.rememberedValue();
                if (scopeChanged || objectK == empty)
                {
                    objectK = new DefaultActionsCallback(windowState, 0);
                    composer.updateRememberedValue(objectK);
                }
                altAction = (Action0) objectK;
                composer.endGroup(false);

                // A second remembered callback is rebuilt under the same condition; iconButton
                // receives the first one ahead of this one.
                composer.startReplaceGroup(-1399027719);
                boolean scopeChanged2 = scopeBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(windowState));
                Object objectKKK = composer.rememberedValue();
                if (scopeChanged2 || objectKKK == empty)
                {
                    objectKKK = new DefaultActionsCallback(windowState, 1);
                    composer.updateRememberedValue(objectKKK);
                }
                action = (Action0) objectKKK;
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(-420042270);

                // Icon is built once and cached
                imageVector = com.google.android.gms.internal.play_billing.C_2.h;
                if (imageVector == null)
                {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.FullscreenExit",
                                                                      24.0f, 24.0f,
                                                                      24.0f, 24.0f,
                                                                      0L, 0,
                                                                      false, 96);

                    int fillType = VectorDefaults.fillType;

                    SolidBrush brush = new SolidBrush(Colors.DEFAULT_FILL);

                    VectorPathBuilder h_1 = new VectorPathBuilder(1);

                    h_1.moveTo(5.0F, 16.0F);
                    h_1.horizontalLineToRelative(3.0F);
                    h_1.verticalLineToRelative(3.0F);
                    h_1.horizontalLineToRelative(2.0F);
                    h_1.verticalLineToRelative(-5.0F);
                    h_1.lineTo(5.0F, 14.0F);
                    h_1.verticalLineToRelative(2.0F);
                    h_1.close();
                    h_1.moveTo(8.0F, 8.0F);
                    h_1.lineTo(5.0F, 8.0F);
                    h_1.verticalLineToRelative(2.0F);
                    h_1.horizontalLineToRelative(5.0F);
                    h_1.lineTo(10.0F, 5.0F);
                    h_1.lineTo(8.0F, 5.0F);
                    h_1.verticalLineToRelative(3.0F);
                    h_1.close();
                    Paths.moveThenLines(h_1, 14.0F, 19.0F, 2.0F, -3.0F);
                    h_1.horizontalLineToRelative(3.0F);
                    h_1.verticalLineToRelative(-2.0F);
                    h_1.horizontalLineToRelative(-5.0F);
                    h_1.verticalLineToRelative(5.0F);
                    h_1.close();
                    h_1.moveTo(16.0F, 8.0F);
                    h_1.lineTo(16.0F, 5.0F);
                    h_1.horizontalLineToRelative(-2.0F);
                    h_1.verticalLineToRelative(5.0F);
                    h_1.horizontalLineToRelative(5.0F);
                    h_1.lineTo(19.0F, 8.0F);
                    h_1.horizontalLineToRelative(-3.0F);
                    h_1.close();

                    // Same build-and-store step as the other branch, writing into its own static
                    // field so each icon is built at most once while the field stays set.
                    VectorIconBuilder.addPath(builder, h_1.nodes(), brush);

                    imageVector = builder.build();
                    com.google.android.gms.internal.play_billing.C_2.h = imageVector;
                }

                text = Strings.getString(composer, 2131886148);
                composer.startReplaceGroup(-1399015718);

                int scopeBits = dirty & 14;
                boolean scopeChanged = scopeBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(windowState));
                Object objectK = composer.rememberedValue();
                if (scopeChanged || objectK == empty)
                {
                    objectK = new DefaultActionsCallback(windowState, 2);
                    composer.updateRememberedValue(objectK);
                }
                altAction = (Action0) objectK;
                composer.endGroup(false);

                composer.startReplaceGroup(-1399017583);
                boolean scopeChanged2 = scopeBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(windowState));
                Object objectKKK = composer.rememberedValue();
                if (scopeChanged2 || objectKKK == empty)
                {
                    objectKKK = new DefaultActionsCallback(windowState, 3);
                    composer.updateRememberedValue(objectKKK);
                }
                action = (Action0) objectKKK;
                composer.endGroup(false);
            }

            ToolbarButtons.iconButton(imageVector, text, null, null,
                                      altAction,
                                      action,
                                      composer,
                                      0, 12);

            // Closes the replace group opened in whichever branch ran.
            composer.endGroup(false);

            // Masking with 126 drops bit 0 and keeps the windowState and this-window bits, which
            // BackButton reads in the same positions.
            BackButton(windowState, composer, dirty & 126);
        }

        RestartScope scopeUpdateScope =
                composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateBlock = new ActionsLambda(this, windowState, changed, 2);
        }
    }

    /**
     * Checks scope, computes the same dirty mask as FullscreenToggle and, unless skipping,
     * delegates to it with bit 0 dropped.
     */
    public final void FullscreenAction(
            WindowState windowState,
            UiComposer composer,
            int changed
    )
    {
        Checks.checkParameter("scope", windowState);

        composer.startRestartGroup(-1464543972);

        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (((changed & 8) == 0 ? composer.changed(windowState) : composer.changedInstance(windowState)) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }

        if ((changed & 48) == 0)
        {
            dirty |= composer.changedInstance(Window2.this) ? 32 : 16;
        }

        if ((dirty & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            FullscreenToggle(windowState, composer, dirty & 126);
        }

        RestartScope scopeUpdateScope =
                composer.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope
                    .updateBlock = new ActionsLambda(this,
                                                     windowState,
                                                     changed,
                                                     1
            );
        }
    }

    /**
     * Four argument slots are tracked: scope in bits 2 and 4, navigationIcon in 16 and 32, content
     * in 128 and 256, and this window in 1024 and 2048. Masking with 1171 picks bit 0 plus each
     * slot's unchanged bit, so 1170 means every argument is unchanged and the body may be skipped;
     * masking with 8190 drops bit 0 before the flags reach TopBarContent.
     */
    public final void TopBar(
            WindowState scope,
            z6.e_2 navigationIcon,
            Y.a_2 content,
            Q.q_2 composer,
            int changed
    )
    {
        Checks.checkParameter("scope", scope);
        Checks.checkParameter("navigationIcon", navigationIcon);

        composer.startRestartGroup(2004904891);

        int i;

        if ((changed & 6) == 0)
        {
            i = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        }
        else
        {
            i = changed;
        }

        if ((changed & 48) == 0)
        {
            i |= composer.changedInstance(navigationIcon) ? 32 : 16;
        }

        if ((changed & 384) == 0)
        {
            i |= composer.changedInstance(content) ? 256 : 128;
        }

        if ((changed & 3072) == 0)
        {
            i |= composer.changedInstance(Window2.this) ? 2048 : 1024;
        }

        if (!((i & 1171) == 1170 && composer.getSkipping()))
        {
            TopBarContent(scope, navigationIcon, content, (Q.q_2) composer, i & 8190);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        // The restart block captures all three arguments and the original changed value with tag
        // 14.
        if (scopeUpdateScope != null)
        {
            scopeUpdateScope.updateBlock
                    = new ContentLambda2(this,
                                         scope,
                                         navigationIcon,
                                         content,
                                         changed,
                                         14
            );
        }
    }
}
