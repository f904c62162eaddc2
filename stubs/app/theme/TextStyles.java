// Stand-in (material3, renamed): Typography, with the label style the navigation items use
// (labelMedium: 12 sp, medium weight).
package app.theme;

import androidx.compose.ui.text.TextStyle;

public class TextStyles {
    public final TextStyle labelStyle = TextStyle.sized(12, L0.k_2.D);
}
