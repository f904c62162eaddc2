/*
 * Maps an integer kind, fixed at construction, to one no-argument action on a search controller.
 * An action flips one of the controller's boolean observables, edits its history or paste data,
 * clears the selection, or launches a settings coroutine in the controller's sink scope. d
 * switches on kind, and every branch returns l6.j.a. Several kinds pair up as set-true and
 * set-false of the same flag: 0 and 12 for isActive, 3 and 13 for isBusy, 4 and 15 for isVisible,
 * 7 and 16 for isEnabled, and 8 and 14 for isLoading.
 */
package app.files2;

import app.common.HighlightSink;
import app.settings.SettingsCoroutine;
import app.settings.SettingsLoadCoroutine;
import app.settings.SettingsNodeCoroutine;
import com.google.android.gms.internal.play_billing.C_2;
import java.util.ArrayList;

public final class StateActionLambda implements z6.a_2 {
    /**
     * Some codes run the same action: 5 and 18 both call exitMode, and 20 and 21 both call
     * clearSelection.
     */
    public final int kind;
    public final SearchController state;
    public StateActionLambda(SearchController state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isActive.setValue(Boolean.TRUE);
                return l6.j.a;
            }
            case 1: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                HighlightSink sink = state.state;
                sink.getClass();
                // Kind 1 launches SettingsLoadCoroutine with false, while ReloadCoroutine launches
                // the same class with true. The launch returns at once and does not wait for the
                // load.
                R6.B_2.r((kotlinx.coroutines.CoroutineScope) sink.scope, null, null, new SettingsLoadCoroutine(sink, false, null), 3);
                return l6.j.a;
            }
            case 2: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // Appends the list C_2.e0 builds from the state to history; kind 11 is the
                // matching action that empties history again.
                ArrayList selection = C_2.e0(state);
                state.history.addAll(selection);
                return l6.j.a;
            }
            case 3: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isBusy.setValue(Boolean.TRUE);
                return l6.j.a;
            }
            case 4: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isVisible.setValue(Boolean.TRUE);
                return l6.j.a;
            }
            case 5: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.exitMode();
                return l6.j.a;
            }
            case 6: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                HighlightSink sink = state.state;
                // Launches SettingsCoroutine in the sink scope and returns before it runs.
                R6.B_2.r((kotlinx.coroutines.CoroutineScope) sink.scope, null, null, new SettingsCoroutine(sink, null), 3);
                return l6.j.a;
            }
            case 7: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isEnabled.setValue(Boolean.TRUE);
                return l6.j.a;
            }
            case 8: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isLoading.setValue(Boolean.TRUE);
                return l6.j.a;
            }
            case 9: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // The list is read from the state before clearSelection runs, and the CopyAction
                // is built from that saved list. Kinds 9 and 10 differ only in wrapping it in
                // CopyAction or MoveAction.
                ArrayList selection = C_2.e0(state);
                state.clearSelection();
                state.pasteData.setValue(new CopyAction(selection));
                return l6.j.a;
            }
            case 10: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                ArrayList selection = C_2.e0(state);
                state.clearSelection();
                state.pasteData.setValue(new MoveAction(selection));
                return l6.j.a;
            }
            case 11: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.history.clear();
                return l6.j.a;
            }
            case 12: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isActive.setValue(Boolean.FALSE);
                return l6.j.a;
            }
            case 13: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isBusy.setValue(Boolean.FALSE);
                return l6.j.a;
            }
            case 14: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isLoading.setValue(Boolean.FALSE);
                return l6.j.a;
            }
            case 15: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isVisible.setValue(Boolean.FALSE);
                return l6.j.a;
            }
            case 16: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.isEnabled.setValue(Boolean.FALSE);
                return l6.j.a;
            }
            case 17: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // The current node is read when the action runs, not when it was built, so it is
                // whatever node the controller holds at that moment.
                FileSource currentNode = state.getCurrentNode();
                HighlightSink sink = state.state;
                sink.getClass();
                A6.k_2.f("node", currentNode);
                R6.B_2.r((kotlinx.coroutines.CoroutineScope) sink.scope, null, null, new SettingsNodeCoroutine(sink, currentNode, null), 3);
                return l6.j.a;
            }
            case 18: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.exitMode();
                return l6.j.a;
            }
            case 19: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // Kinds 19 and 22 reset pendingAction and pasteData to null. NodeActionLambda kind
                // 0 fills pendingAction, and kinds 9 and 10 here fill pasteData.
                state.pendingAction.setValue(null);
                return l6.j.a;
            }
            case 20: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.clearSelection();
                return l6.j.a;
            }
            case 21: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.clearSelection();
                return l6.j.a;
            }
            case 22: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                state.pasteData.setValue(null);
                return l6.j.a;
            }
            default: {
                SearchController state = this.state;
                A6.k_2.f("$state", state);
                // Any kind above 22 or below 0 lands here: it ends a running search.
                state.stopSearch();
                return l6.j.a;
            }
        }
    }
}
