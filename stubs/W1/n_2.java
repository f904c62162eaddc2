/*
 * Stand-in for the navigator part of AndroidX DialogNavigator under its obfuscated name
 * (b = its state).
 */
package W1;

public class n_2 extends app.navigation.Editable2 {
    public n_2() {
        super("dialog");
    }
}
