/*
 * Stand-in for AndroidX DialogNavigator.Destination under its obfuscated name: a destination
 * whose content I is (NavBackStackEntry, composer, changed).
 */
package W1;

public class m_2 extends V1.t_2 {
    public final z6.f I;

    public m_2(n_2 navigator, z6.f content) {
        super(navigator.name);
        this.I = content;
    }
}
