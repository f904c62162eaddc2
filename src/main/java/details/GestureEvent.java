package details;

import app.ui.compose.DetailItem;

/** Composables that show a DetailItem. */
public final class GestureEvent {
    private GestureEvent() {
    }

    /**
     * The body of the details dialog: the item's title as text. onChange takes the item that
     * replaces the shown one (null closes the details).
     */
    public static void ItemDetail(DetailItem item, z6.c_2 onChange, Q.q_2 composer, int changed) {
        O.g3_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
