// Stand-in (Compose UI): Modifier.Element, one link of a Modifier chain.
package d0;

public interface n_2 extends p_2 {
}
