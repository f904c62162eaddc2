/*
 * Issues one of four calls again using stored arguments: variant 0 goes to
 * UiHelpers.ScreensContent, 1 to FileUtils.showRenameDialog, 2 to ListUtils.TopBar, and any other
 * variant to BitmapTransform.FilteredList. The six Object slots have no fixed meaning; each branch
 * casts them to the types its target needs, so whoever creates an instance must fill the slots in
 * the order that branch reads them. Each branch then forwards the composer and changed | 1 passed
 * through Q.r_2.W.
 */
package app.ui.compose;

import app.common.HighlightSink;
import app.compose.FileUtils;
import app.files2.FileConfiguration;
import app.files2.SearchController;
import app.images.BitmapTransform;
import app.list.ListUtils;
import app.settings.ScreenMode;
import app.subscription.NavigatorState;
import app.ui.util.UiHelpers;
import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class ScreenHost implements z6.e_2 {
    public final int variant;
    /**
     * Slot meaning by variant. Variant 0: navigator state, navigator, nav controller, screens,
     * start screen, screen. Variant 1: title, directory, name input, config, onCreate,
     * onDismissRequest. Variant 2: search controller, config, title, fourth content, actions,
     * overflow actions. Otherwise: highlight sink, mode, filter, comparator, text, content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Flag bits given at construction. Every branch sets bit 0 before forwarding, so 6, for
     * example, becomes 7.
     */
    public final int changed;

    /**
     * The constructor accepts raw Objects without checking them. A value of the wrong type only
     * shows up as a ClassCastException when j runs the branch that casts it.
     */
    public ScreenHost(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenNavigator screenNavigator = (ScreenNavigator) this.second;
                A6.k_2.f("$navigator", screenNavigator);
                V1.y navController = (V1.y) this.third;
                A6.k_2.f("$navController", navController);
                List list = (List) this.fourth;
                A6.k_2.f("$screens", list);
                Screen startScreen = (Screen) this.fifth;
                A6.k_2.f("$startScreen", startScreen);
                int updatedChanged = Q.r_2.W(this.changed | 1);
                Screen screen = (Screen) this.sixth;
                // first and sixth are forwarded without an A6.k_2.f call, unlike slots two to
                // five.
                UiHelpers.ScreensContent((NavigatorState) this.first, screenNavigator, navController, list, startScreen, screen, composer, updatedChanged);
                return l6.j.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                String title = (String) this.first;
                A6.k_2.f("$title", title);
                File file = (File) this.second;
                A6.k_2.f("$dir", file);
                InputState inputState = (InputState) this.third;
                A6.k_2.f("$name", inputState);
                FileConfiguration fileConfiguration = (FileConfiguration) this.fourth;
                A6.k_2.f("$config", fileConfiguration);
                z6.c_2 onCreate = (z6.c_2) this.fifth;
                A6.k_2.f("$onCreate", onCreate);
                z6.a_2 onDismissRequest = (z6.a_2) this.sixth;
                A6.k_2.f("$onDismissRequest", onDismissRequest);
                // This is the only branch that passes all six slots to A6.k_2.f; they then go to
                // showRenameDialog in slot order.
                FileUtils.showRenameDialog(title, file, inputState, fileConfiguration, onCreate, onDismissRequest, composer, Q.r_2.W(this.changed | 1));
                return l6.j.a;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                SearchController searchController = (SearchController) this.first;
                A6.k_2.f("$state", searchController);
                FileConfiguration fileConfiguration = (FileConfiguration) this.second;
                A6.k_2.f("$config", fileConfiguration);
                z6.e_2 titleContent = (z6.e_2) this.third;
                A6.k_2.f("$title", titleContent);
                z6.f actions = (z6.f) this.fifth;
                A6.k_2.f("$actions", actions);
                z6.f overflowActions = (z6.f) this.sixth;
                A6.k_2.f("$overflowActions", overflowActions);
                int updatedChanged = Q.r_2.W(this.changed | 1);
                // The title, actions and overflowActions values are checked under their z6 types
                // but must also be Y.a_2 instances, or these casts throw ClassCastException.
                Y.a_2 titleLambda = (Y.a_2) titleContent;
                Y.a_2 actionsLambda = (Y.a_2) actions;
                Y.a_2 overflowActionsLambda = (Y.a_2) overflowActions;
                // fourth is cast inline to z6.e_2 and is the only slot in this branch without an
                // A6.k_2.f call.
                ListUtils.TopBar(searchController, fileConfiguration, titleLambda, (z6.e_2) this.fourth, actionsLambda, overflowActionsLambda, composer, updatedChanged);
                return l6.j.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                HighlightSink highlightSink = (HighlightSink) this.first;
                A6.k_2.f("$state", highlightSink);
                ScreenMode screenMode = (ScreenMode) this.second;
                A6.k_2.f("$mode", screenMode);
                z6.c_2 filter = (z6.c_2) this.third;
                A6.k_2.f("$filter", filter);
                z6.j content = (z6.j) this.sixth;
                A6.k_2.f("$content", content);
                int updatedChanged = Q.r_2.W(this.changed | 1);
                // fourth (a Comparator) and fifth (a String) are cast without an A6.k_2.f call, so
                // whatever they hold, null included, reaches FilteredList unchanged.
                String text = (String) this.fifth;
                Y.a_2 contentLambda = (Y.a_2) content;
                BitmapTransform.FilteredList(highlightSink, screenMode, filter, (Comparator) this.fourth, text, contentLambda, composer, updatedChanged);
                return l6.j.a;
            }
        }
    }
}
