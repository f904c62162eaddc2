/*
 * Stand-in for the navigator part of AndroidX ComposeNavigator under its obfuscated name
 * (b = its state); the Compose host reads the entries from there.
 */
package W1;

public class i extends app.navigation.Editable2 {
    public i() {
        super("composable");
    }
}
