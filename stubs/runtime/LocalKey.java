// Stand-in: the name runtime.LocalKey, as its callers use it, for the Compose runtime's CompositionLocal
// (runtime.CompositionLocal) and, in app.regex, its local map (Q.k0_2); both implement it.
package runtime;

public interface LocalKey {
}
