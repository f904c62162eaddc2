/*
 * Content callback that draws the file browser's UI from a SearchController, a FileConfiguration
 * and a change callback. Kind 0 calls ComposeUtils.drawFileSection, and every other kind calls
 * ComposeUtils.drawFileList.
 */
package app.files2;

public final class BrowserContent implements z6.e_2 {
    public final SearchController state;
    public final FileConfiguration config;
    public final z6.c_2 onChange;
    /**
     * Bits forwarded to the draw calls; bit 0 is set before forwarding.
     */
    public final int flags;
    public final int kind;

    public BrowserContent(SearchController state, FileConfiguration config, z6.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object j(Object compose, Object flags) {
        Q.q_2 composer = (Q.q_2) compose;
        switch (this.kind) {
            case 0: {
                // flags is ORed with 1 before Q.r_2.W, so the value passed always has bit 0 set;
                // for example, 6 becomes 7 and 7 stays 7.
                app.compose.ComposeUtils.drawFileSection(this.state, this.config, this.onChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }

            case 1: {
                app.compose.ComposeUtils.drawFileList(this.state, this.config, this.onChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }

            default: {
                app.compose.ComposeUtils.drawFileList(this.state, this.config, this.onChange, composer, Q.r_2.W(this.flags | 1));
                return l6.j.a;
            }
        }
    }
}
