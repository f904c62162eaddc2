/*
 * Packs many no-argument actions into one class: each instance pairs a MutableState with a kind
 * number, and invoke writes the fixed value chosen by that kind into the state. The values are
 * Boolean.TRUE or FALSE for flags, null in one case, and SortField or SortOrder constants for sort
 * choices, so the caller must pair each state with a kind that writes the type that state holds.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.collection.Checks;
import core.Unit;
import app.files2.SortField;
import app.files2.SortOrder;
import functions.Action0;
import app.tracking.MutableState;

public final class StateSetterAction implements Action0 {

    public final MutableState state;

    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, including
     * 29 or a negative number, falls to the default.
     */
    public final int kind;

    /**
     * state is not checked here; the check runs on each invoke, under a label that depends on
     * kind.
     */
    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Action0
    public final Object invoke() {

        int kind = this.kind;
        MutableState mutableState = this.state;
        // The labels passed to Checks.requireNotNull differ from case to case, but each case reads
        // the same state field, so kind only changes the label and the value written.
        switch(kind){
            case 0:
                Checks.requireNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Checks.requireNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Checks.requireNotNull("$openLicense$delegate", mutableState);
                // Unlike every other case, this writes null rather than a Boolean or enum
                // constant.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Kinds 0 and 3 both set TRUE, and kinds 1 and 4 both set FALSE, under the same label,
            // so either number of a pair has the same effect.
            case 3:
                Checks.requireNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                Checks.requireNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Checks.requireNotNull("$showNewDirDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Checks.requireNotNull("$showNewFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Checks.requireNotNull("$showNewDirDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                Checks.requireNotNull("$showNewFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Checks.requireNotNull("$requestFileAccess$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Checks.requireNotNull("$showFileAccessDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                Checks.requireNotNull("$showNewBookmarkDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                Checks.requireNotNull("$create$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                Checks.requireNotNull("$showFileDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 14 to 25 set the sort state in pairs with equal effect: 14 and 19 give NAME,
            // 20 and 21 SIZE, 22 and 23 TIME, 24 and 25 TYPE; for the order, 15 and 16 give
            // ASCENDING and 17 and 18 DESCENDING.
            case 14:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.NAME);
                return Unit.INSTANCE;
            case 15:
                Checks.requireNotNull("$selectedSortOrder$delegate", mutableState);
                mutableState.setValue(SortOrder.ASCENDING);
                return Unit.INSTANCE;
            case 16:
                Checks.requireNotNull("$selectedSortOrder$delegate", mutableState);
                mutableState.setValue(SortOrder.ASCENDING);
                return Unit.INSTANCE;
            case 17:
                Checks.requireNotNull("$selectedSortOrder$delegate", mutableState);
                mutableState.setValue(SortOrder.DESCENDING);
                return Unit.INSTANCE;
            case 18:
                Checks.requireNotNull("$selectedSortOrder$delegate", mutableState);
                mutableState.setValue(SortOrder.DESCENDING);
                return Unit.INSTANCE;
            case 19:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.NAME);
                return Unit.INSTANCE;
            case 20:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.SIZE);
                return Unit.INSTANCE;
            case 21:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.SIZE);
                return Unit.INSTANCE;
            case 22:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.TIME);
                return Unit.INSTANCE;
            case 23:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.TIME);
                return Unit.INSTANCE;
            case 24:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.TYPE);
                return Unit.INSTANCE;
            case 25:
                Checks.requireNotNull("$selectedSortBy$delegate", mutableState);
                mutableState.setValue(SortField.TYPE);
                return Unit.INSTANCE;
            // 26 sets TRUE and 27 sets FALSE on the same labelled state, like the pairs 7 and 5
            // and 8 and 6 earlier.
            case 26:
                Checks.requireNotNull("$showKeysDialog$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                Checks.requireNotNull("$showKeysDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                Checks.requireNotNull("$showThemeDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by 29 and by any unlisted kind, so an out-of-range kind sets this state to
            // FALSE instead of failing.
            default:
                Checks.requireNotNull("$showConfirmClosingDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
