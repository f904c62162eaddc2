// Stand-in (Compose UI, renamed): Modifier under the name app.ui.compose files use unqualified.
package app.ui.compose;

public interface ModifierSet extends d0.p_2 {
}
