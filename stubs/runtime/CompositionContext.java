// Stand-in: the name runtime.CompositionContext for the Compose runtime's composition-local map; Q.k0_2 implements it.
package runtime;

public interface CompositionContext {
}
