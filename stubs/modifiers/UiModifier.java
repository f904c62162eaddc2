// Stand-in (Compose UI, renamed): Modifier; d0.p_2 extends it.
package modifiers;

public interface UiModifier {
}
