/*
 * Builds lookup tables that map SelectionHandle and DragTarget ordinals to the fixed case numbers
 * 1, 2 and 3, so switches use numbers that do not depend on declaration order. Each table is sized
 * to its enum, and any entry left unassigned stays 0.
 */
package app.cursor;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$cursor$SelectionHandle;
    public static final int[] $SwitchMap$app$cursor$DragTarget;

    static {
        int[] iArr = new int[SelectionHandle.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the remaining entries are
        // still filled.
        try {
            iArr[SelectionHandle.CURSOR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SelectionHandle.SELECTION_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SelectionHandle.SELECTION_END.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$cursor$SelectionHandle = iArr;
        int[] iArr2 = new int[DragTarget.values().length];
        try {
            iArr2[DragTarget.DRAGGING_CURSOR.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[DragTarget.DRAGGING_SELECTION_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[DragTarget.DRAGGING_SELECTION_END.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$cursor$DragTarget = iArr2;
    }
}
