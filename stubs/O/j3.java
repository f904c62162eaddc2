// Stand-in (material3): Typography: a-c display, d-f headline, g-i title, j-l body,
// m-o label (large, medium, small). The renamed material.TypographyStyles is its superclass.
package O;

import androidx.compose.ui.text.TextStyle;

public final class j3 extends material.TypographyStyles {
    private static final TextStyle BODY = TextStyle.sized(16, null);
    private static final TextStyle TITLE = TextStyle.sized(22, null);

    public final TextStyle a = TextStyle.sized(57, null);
    public final TextStyle b = TextStyle.sized(45, null);
    public final TextStyle c = TextStyle.sized(36, null);
    public final TextStyle d = TextStyle.sized(32, null);
    public final TextStyle e = TextStyle.sized(28, null);
    public final TextStyle f = TextStyle.sized(24, null);
    public final TextStyle g = TITLE;
    public final TextStyle h = TextStyle.sized(16, L0.k_2.D);
    public final TextStyle i = TextStyle.sized(14, L0.k_2.D);
    public final TextStyle j = BODY;
    public final TextStyle k = TextStyle.sized(14, null);
    public final TextStyle l = TextStyle.sized(12, null);
    public final TextStyle m = TextStyle.sized(14, L0.k_2.D);
    public final TextStyle n = TextStyle.sized(12, L0.k_2.D);
    public final TextStyle o = TextStyle.sized(11, L0.k_2.D);

    public j3() {
        super(BODY, TITLE);
    }
}
