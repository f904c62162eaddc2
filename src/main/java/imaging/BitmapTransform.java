package imaging;

import app.settings.SettingsFrame;
import java.util.List;

/** The items of a settings frame in a card, each drawn by itemContent (item, composer, changed). */
public final class BitmapTransform {
    private BitmapTransform() {
    }

    public static void framedItems(SettingsFrame frame, List items, Object itemContent, Q.q_2 composer, int changed) {
        O.v0_2.b(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 8f), null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cs, cc, cf) -> {
            if (frame.title != null) {
                O.g3_2.b(frame.title, androidx.compose.foundation.layout.b_2.g(d0.m_2.b, 16f), 0L, 0L, null, L0.k_2.C, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (Q.q_2) cc, 0, 0, 131034);
            }
            for (Object item : items) {
                composeui.Fn.call3(itemContent, item, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
