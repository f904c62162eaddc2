// Stand-in (Compose foundation text, renamed): LegacyTextFieldState; b tells whether the field has focus.
package H;

public class D0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
