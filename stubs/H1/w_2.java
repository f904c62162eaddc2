/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig under its obfuscated name: the config that
 * loads the emoji font through its loader.
 */
package H1;

public class w_2 {
    public final v_2 loader;

    public w_2(v_2 loader) {
        this.loader = loader;
    }
}
