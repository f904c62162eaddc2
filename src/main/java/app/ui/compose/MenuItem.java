/*
 * Immutable menu entry with a label, optional leading and trailing icons, an enabled flag, a
 * required click action, a FilePath and an order number. equals and hashCode cover all seven
 * fields, ordering goes through SystemBarsController.compareByOrder, and getIcon returns the path.
 */
package app.ui.compose;

import app.collection.Checks;
import functions.Action0;
import app.functions.Function2;
import app.paths.FilePath;
import systembars.SystemBarsController;
import app.tracking.ToStringHelper;

public final class MenuItem implements ListItem {

    public final String text;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final boolean enabled;

    public final Action0 onClick;

    public final FilePath path;

    public final int order;

    /**
     * text, onClick and path are required; either icon may be null, and a null icon hashes as 0.
     */
    public MenuItem(String text, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Action0 onClick, FilePath path, int order) {
        Checks.requireNotNull("text", text);
        Checks.requireNotNull("onClick", onClick);
        Checks.requireNotNull("path", path);
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
    }

    @Override // MenuEntry
    public final int compareTo(Object obj) {
        // The argument is cast to ListItem, so a MenuGroup can be compared with a MenuItem here,
        // while any non-ListItem throws ClassCastException.
        return SystemBarsController.compareByOrder(this, (ListItem)obj);
    }

    @Override // MenuEntry
    public final FilePath getIcon() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem)obj;
        if (!Checks.equal(this.text, other.text)) {
            return false;
        }
        if (!Checks.equal(this.leadingIcon, other.leadingIcon)) {
            return false;
        }
        if (!Checks.equal(this.trailingIcon, other.trailingIcon)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        // onClick takes part in equality, so two items that differ only in their click action are
        // unequal.
        if (!Checks.equal(this.onClick, other.onClick)) {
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
        // Builds the hash in the field order equals uses: text, leadingIcon and trailingIcon are
        // combined with multiplier 31, that running value and enabled are passed to f.c, then
        // onClick, path and order are added in turn, the running value being multiplied by 31
        // before each addition except order's.
        int hashCode = this.text.hashCode();
        Function2 function2 = this.leadingIcon;
        int hashCode2 = function2 == null ? 0 : function2.hashCode();
        Function2 function22 = this.trailingIcon;
        return Integer.hashCode(this.order) + ((this.path.hashCode() + ((this.onClick.hashCode() + com.google.android.material.datepicker.f.c(((hashCode2 + hashCode * 0x1F) * 0x1F + (function22 == null ? 0 : function22.hashCode())) * 0x1F, 0x1F, this.enabled)) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("MenuItem(text=").append(this.text).append(", leadingIcon=").append(this.leadingIcon)
                .append(", trailingIcon=").append(this.trailingIcon).append(", enabled=").append(this.enabled).append(", onClick=").append(this.onClick)
                .append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
