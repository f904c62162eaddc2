/*
 * Builds the body of a dropdown menu from a tree of menu entries held in a snapshot list, showing
 * only the level that matches the path stored in menuState. When expanded, invoke keeps the
 * entries at that level, folds duplicate groups, sorts them and remembers the result in the
 * composer until the selection changes. It then emits one dropdown item per remembered entry. A
 * group becomes an item only if some entry lives one level below it, and its click handler is
 * built from that child path and menuState; a plain item's click handler is built from
 * onDismissRequest and the item.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.collection.Checks;
import app.ui.DropdownMenuScope;
import app.snapshot.SnapshotIterator;
import app.snapshot.SnapshotList;
import app.paths.FilePath;
import app.material.Surface;
import app.tracking.Composer;
import app.tracking.ComposerEmpty;
import app.tracking.MutableState;
import app.tracking.ColorSpec;
import app.tracking.ToStringHelper;
import app.lang.Unit;
import app.lists.ListUtils;
import app.lists.SortUtils;
import app.functions.Action0;
import app.functions.ActionList;
import app.functions.Function2;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;

public final class DropdownMenuContent implements ActionList {

    /**
     * When false, invoke emits nothing at all.
     */
    public final boolean expanded;
    /**
     * Every entry at every level of the menu; the list each ListItem returns from getIcon() is
     * what gets compared with the selected path.
     */
    public final SnapshotList items;
    /**
     * Holds the selected FilePath, or null for the top level, where only entries with an empty
     * path list are shown.
     */
    public final MutableState menuState;
    /**
     * Captured by the click handler of every plain item.
     */
    public final Action0 onDismissRequest;

    public DropdownMenuContent(
            boolean expanded,
            SnapshotList items,
            MutableState menuState,
            Action0 onDismissRequest) {
        this.expanded = expanded;
        this.items = items;
        this.menuState = menuState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Checks.checkNotNullParameter("$this$DropdownMenu", dropdownMenuScope);
        // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping: p2 = 16
        // or 18 gives 16 and may skip, while p2 = 17 gives 17 and always recomposes.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (expanded) {
            MutableState mutableState = menuState;
            FilePath selection = (FilePath) mutableState.getValue();
            // Every startReplaceGroup and startMovableGroup below is closed by a matching
            // composer.end(false); dropping one would leave the composer's groups unbalanced.
            composer.startReplaceGroup(2018408024);
            boolean selectionChanged = composer.changed(selection);
            Object remembered = composer.rememberedValue();
            ColorSpec inlineMarker = ComposerEmpty.EMPTY;
            SnapshotList list = items;
            // The list is rebuilt only when the selection differs from the one seen last time or
            // the slot still holds ComposerEmpty.EMPTY; a change to items alone keeps the old
            // list.
            if (selectionChanged || remembered == inlineMarker) {
                // Keep only the entries that belong to the current selection
                ArrayList filtered = new ArrayList();
                ListIterator it = list.listIterator();
                while (true) {
                    SnapshotIterator snapshotIterator = (SnapshotIterator) it;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    Object next = snapshotIterator.next();
                    ListItem listItem = (ListItem) next;
                    FilePath currentSelection = (FilePath) mutableState.getValue();
                    List parentPath = listItem.getIcon();
                    boolean matches;
                    // A null selection means the top level, so only entries whose path list is
                    // empty match.
                    if (currentSelection == null) {
                        matches = parentPath.isEmpty();
                    } else {
                        FilePath selectedPath = (FilePath) mutableState.getValue();
                        Checks.checkNotNull(selectedPath);
                        matches = Checks.areEqual(parentPath, selectedPath);
                    }
                    if (matches) {
                        filtered.add(next);
                    }
                }
                ArrayList merged = ListUtils.toMutableList(filtered);
                // count is the size before merging; removals shrink the list, so once index passes
                // the end getOrNull returns null and the loop stops.
                int count = merged.size();
                // Fold later groups with the same title and path into the first one
                for (int index = 0; index < count; index++) {
                    ListItem item = (ListItem) ListUtils.getOrNull(index, merged);
                    if (item == null) {
                        break;
                    }
                    if (item instanceof MenuGroup) {
                        int other = index + 1;
                        while (other < merged.size()) {
                            int following = other + 1;
                            ListItem candidate = (ListItem) ListUtils.getOrNull(other, merged);
                            if (candidate == null) {
                                break;
                            }
                            if (candidate instanceof MenuGroup) {
                                String title = ((MenuGroup) item).text;
                                if (Checks.areEqual(title, ((MenuGroup) candidate).text)) {
                                    FilePath filePath = ((MenuGroup) item).path;
                                    if (Checks.areEqual(filePath, ((MenuGroup) candidate).path)) {
                                        Function2 leadingIcon = ((MenuGroup) item).leadingIcon;
                                        if (leadingIcon == null) {
                                            leadingIcon = ((MenuGroup) candidate).leadingIcon;
                                        }
                                        int order = ((MenuGroup) item).order;
                                        if (order == 0) {
                                            order = ((MenuGroup) candidate).order;
                                        }
                                        // The merged group keeps the first group's leading icon
                                        // and order, and takes the later one's only where the
                                        // first has null or 0.
                                        item = new MenuGroup(title, leadingIcon, filePath, order);
                                        merged.set(index, item);
                                        // Removal slides the next element into position other, so
                                        // continue retries that index instead of advancing: for
                                        // [G, X, G] with equal title and path, other goes 1, then
                                        // 2, the last G folds into the first, and the list becomes
                                        // [G, X].
                                        merged.remove(other);
                                        continue;
                                    }
                                }
                            }
                            other = following;
                        }
                    }
                }
                // The final order depends on how SortUtils.sort compares ListItem values.
                SortUtils.sort(merged);
                composer.updateRememberedValue(merged);
                remembered = merged;
            }
            List entries = (List) remembered;
            composer.end(false);
            for (ListItem entry : (List<ListItem>) entries) {
                // Each entry opens a movable group keyed by the entry itself, so its slots follow
                // it when the sorted order changes.
                composer.startMovableGroup(2018423237, entry);
                if (entry instanceof MenuGroup) {
                    composer.startReplaceGroup(-1853325448);
                    MenuGroup menuGroup = (MenuGroup) entry;
                    // A group's children are the entries whose path list equals the group's path
                    // with its own text appended, searched across the full items list rather than
                    // the filtered one.
                    FilePath childPath = menuGroup.path.append(menuGroup.text);
                    ArrayList children = new ArrayList();
                    ListIterator it2 = list.listIterator();
                    while (true) {
                        SnapshotIterator snapshotIterator2 = (SnapshotIterator) it2;
                        if (!snapshotIterator2.hasNext()) {
                            break;
                        }
                        Object next2 = snapshotIterator2.next();
                        if (Checks.areEqual(((ListItem) next2).getIcon(), childPath)) {
                            children.add(next2);
                        }
                    }
                    // A group with no children renders nothing, but its replace group is still
                    // opened and closed.
                    if (!children.isEmpty()) {
                        ComposableContent groupTitle =
                                ComposableLambdas.composableLambda(
                                        composer, 2106449025, new TitleLambda((MenuGroup) entry, 0));
                        composer.startReplaceGroup(2018441351);
                        boolean groupChanged = composer.changed(mutableState) | composer.changed(childPath);
                        Object rememberedGroupClick = composer.rememberedValue();
                        // The group click handler is rebuilt when menuState or the child path
                        // changes.
                        if (groupChanged || rememberedGroupClick == inlineMarker) {
                            rememberedGroupClick = new LambdaDispatch(childPath, 2, mutableState);
                            composer.updateRememberedValue(rememberedGroupClick);
                        }
                        Action0 onGroupClick = (Action0) rememberedGroupClick;
                        composer.end(false);
                        ComposableContent content = ComposableEmpty.content;
                        Surface.DropdownItem(groupTitle, onGroupClick, null, menuGroup.leadingIcon, content, false, null, null, null, composer, 24582, 484);
                    }
                    composer.end(false);
                } else {
                    // Entries must be a MenuGroup or a MenuItem; any other ListItem throws from
                    // ToStringHelper.unexpectedBranch.
                    if (!(entry instanceof MenuItem)) {
                        throw ToStringHelper.unexpectedBranch(2018424211, composer, false);
                    }
                    composer.startReplaceGroup(-1852664776);
                    MenuItem menuItem = (MenuItem) entry;
                    Function2 leadingIcon = menuItem.leadingIcon;
                    ComposableContent itemTitle =
                            ComposableLambdas.composableLambda(
                                    composer, -2070074829, new TitleLambda((MenuItem) entry, 1));
                    composer.startReplaceGroup(2018456962);
                    // The item click handler is rebuilt when onDismissRequest changes or the entry
                    // is a different instance.
                    boolean itemChanged = composer.changed(onDismissRequest) | composer.changedInstance(entry);
                    Object rememberedItemClick = composer.rememberedValue();
                    if (itemChanged || rememberedItemClick == inlineMarker) {
                        rememberedItemClick = new LambdaDispatch(onDismissRequest, menuItem);
                        composer.updateRememberedValue(rememberedItemClick);
                    }
                    Action0 onItemClick = (Action0) rememberedItemClick;
                    composer.end(false);
                    Surface.DropdownItem(itemTitle, onItemClick, null, leadingIcon, menuItem.trailingIcon, menuItem.enabled, null, null, null, composer, 6, 452);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
