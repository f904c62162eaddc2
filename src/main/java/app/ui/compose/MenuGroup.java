/*
 * Immutable menu entry holding a label, an optional leading icon, a FilePath and an order number,
 * with value equality over all four fields. Ordering is delegated to
 * SystemBarsController.compareByOrder, and the ListItem getters expose the text, the order and the
 * path.
 */
package app.ui.compose;

import app.collection.Checks;
import app.functions.Function2;
import app.paths.FilePath;
import systembars.SystemBarsController;
import app.tracking.ToStringHelper;

public final class MenuGroup implements ListItem {

    public final String text;

    public final Function2 leadingIcon;

    public final FilePath path;

    public final int order;

    /**
     * text and path are required; leadingIcon may be null, and equals, hashCode and toString all
     * allow for that.
     */
    public MenuGroup(String text, Function2 leadingIcon, FilePath path, int order) {
        Checks.requireNotNull("text", text);
        Checks.requireNotNull("path", path);
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.path = path;
        this.order = order;
    }

    @Override // MenuEntry
    public final int compareTo(Object obj) {
        // Because the argument is cast to ListItem, comparing against any other type throws
        // ClassCastException.
        return SystemBarsController.compareByOrder(this, (ListItem)obj);
    }

    @Override // MenuEntry
    public final FilePath getIcon() {
        // Returns the path field, not leadingIcon.
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGroup)) {
            return false;
        }
        MenuGroup other = (MenuGroup)obj;
        if (!Checks.equal(this.text, other.text)) {
            return false;
        }
        if (!Checks.equal(this.leadingIcon, other.leadingIcon)) {
            return false;
        }
        return Checks.equal(this.path, other.path) && this.order == other.order;
    }

    @Override  // MenuEntry
    public final int getOrder() {
        return this.order;
    }

    @Override  // MenuEntry
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        Function2 function2 = this.leadingIcon;
        // Combines the fields with multiplier 31 in the same order equals checks them: text hash
        // 1, no icon, path hash 2 and order 3 give ((1*31+0)*31+2)*31+3 = 29856.
        return Integer.hashCode(this.order) + ((this.path.hashCode() + ((function2 == null ? 0 : function2.hashCode()) + (hashCode * 0x1F)) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("MenuGroup(text=").append(this.text).append(", leadingIcon=").append(this.leadingIcon)
                .append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
