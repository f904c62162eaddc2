/*
 * Builds the two fixed entries of a nested menu and then the caller-supplied header content. Each
 * entry gets a string resource, a leading icon only while enabled is true, and a click action that
 * writes to one of the two captured states through StateSetterAction. After both entries it
 * invokes the header factory with the same menu receiver, the captured file and the composer, so
 * the header is emitted after the two items.
 */
package app.files2;

import app.collection.Checks;
import app.composable.ComposableContent;
import app.compose.FileUtils;
import functions.Action0;
import app.functions.ActionList;
import app.functions.ScreenFactory;
import app.lang.Unit;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.EmptyValue;
import app.tracking.MutableState;
import app.ui.compose.PathNodes;
import app.ui.compose.StateSetterAction;

import java.io.File;

public final class NestedMenuContent implements ActionList {
    /**
     * Gates only the leading icons; both items are emitted either way.
     */
    public final boolean enabled;
    public final ScreenFactory header;
    public final File file;
    public final MutableState first;
    public final MutableState second;

    public NestedMenuContent(boolean isEnabled, ScreenFactory scratchContent, File f, MutableState state, MutableState state2) {
        this.enabled = isEnabled;
        this.header = scratchContent;
        this.file = f;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PathNodes pathNodes = (PathNodes) obj;
        Composer composer = (Composer) obj2;
        int intVal = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$NestedMenu", pathNodes);
        ComposableContent firstIcon = MenuIcons.first;
        boolean isEnabled = this.enabled;
        // Icons are only shown while the menu is enabled
        ComposableContent firstLeadingIcon = isEnabled ? firstIcon : null;
        composer.startReplaceGroup(1661742882);
        // Remembered with no key, so the StateSetterAction is created on the first composition and
        // the stored one is reused after that.
        Object firstAction = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (firstAction == empty) {
            firstAction = new StateSetterAction(this.first, 7);
            composer.updateRememberedValue(firstAction);
        }
        Action0 onFirstClick = (Action0) firstAction;
        composer.endGroup(false);
        // Keeps only the receiver bits of the caller's flags, and the same value is forwarded to
        // the header below.
        int receiverFlags = intVal & 0xe;
        int itemFlags = receiverFlags | 0x186000;
        FileUtils.clickableMenuItem(pathNodes, 2131886140, firstLeadingIcon, null, 1, false, onFirstClick, composer, itemFlags, 20);
        ComposableContent secondIcon = MenuIcons.second;
        ComposableContent secondLeadingIcon = isEnabled ? secondIcon : null;
        composer.startReplaceGroup(1661751491);
        Object secondAction = composer.rememberedValue();
        if (secondAction == empty) {
            secondAction = new StateSetterAction(this.second, 8);
            composer.updateRememberedValue(secondAction);
        }
        Action0 onSecondClick = (Action0) secondAction;
        composer.endGroup(false);
        // Mirrors the first item with its own string, the second state, and 2 where the first item
        // passes 1.
        FileUtils.clickableMenuItem(pathNodes, 2131886150, secondLeadingIcon, null, 2, false, onSecondClick, composer, itemFlags, 20);
        Integer headerFlags = receiverFlags;
        this.header.invoke(pathNodes, this.file, composer, headerFlags);
        return Unit.INSTANCE;
    }
}
