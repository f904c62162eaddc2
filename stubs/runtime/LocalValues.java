// Stand-in: the name runtime.LocalValues for the Compose runtime's composition-local map; Q.k0_2 implements it.
package runtime;

public interface LocalValues {
}
