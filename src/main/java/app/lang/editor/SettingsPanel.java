/*
 * A BaseWindow whose index decides its menu contribution. Index 1 adds a menu item with an icon,
 * string resource 2131886182 and content from ScreenLambda(10, this). Every other index, including
 * the 0 that ContentBuilderLambda passes, defers to BaseWindow.renderMenuContent.
 */
package app.lang.editor;

import A6.k_2;

import app.compose.FileUtils;

import app.files2.ScreenLambda;

import app.ui.compose.PathNodes;

import menu.MenuContentLambda;

import Q.p0_2;
import Q.q_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;

public final class SettingsPanel extends BaseWindow {
    public final int index;

    public SettingsPanel(AppContext context, int index) {
        super(context);
        this.index = index;
    }

    @Override
    public void renderMenuContent(PathNodes scope, q_2 composer, int num) {
        switch (this.index) {
            case 1:
                k_2.f("<this>", scope);
                composer.W(1838619376);
                int changed;
                if ((num & 6) == 0) {
                    changed = (composer.i(scope) ? 4 : 2) | num;
                } else {
                    changed = num;
                }
                if ((num & 48) == 0) {
                    changed |= composer.g(this) ? 32 : 16;
                }
                // As in the other renderers, mask 6 holds the scope bits and mask 48 the bits for
                // this; the item is skipped only when (changed & 19) is 18 and composer.B() is
                // true.
                if ((changed & 19) != 18 || !composer.B()) {
                    FileUtils.menuItemWithIcon(scope, 2131886182, null, 0, Y.f.b(composer, -1259030095, new ScreenLambda(10, this)), composer, (changed & 14) | 24576, 6);
                } else {
                    composer.P();
                }
                p0_2 updateScope = composer.v();
                if (updateScope != null) {
                    // The update scope gets a MenuContentLambda with this, scope, the original num
                    // and code 0.
                    updateScope.d = new MenuContentLambda(this, scope, num, 0);
                    return;
                }
                return;
            default:
                super.renderMenuContent(scope, composer, num);
        }
    }
}
