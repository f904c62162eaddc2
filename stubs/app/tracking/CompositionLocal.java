// Stand-in: the name app.tracking.CompositionLocal, as its callers use it, for the Compose runtime's CompositionLocal
// (runtime.CompositionLocal) and, in app.regex, its local map (Q.k0_2); both implement it.
package app.tracking;

public interface CompositionLocal {
}
