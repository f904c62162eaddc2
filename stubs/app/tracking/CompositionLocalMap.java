// Stand-in: the name app.tracking.CompositionLocalMap for the Compose runtime's composition-local map; Q.k0_2 implements it.
package app.tracking;

public interface CompositionLocalMap {
}
