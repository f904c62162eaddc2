// Stand-in (Compose foundation internals): an entry of the v.I_2 registry.
package v;

public class F_2 {
}
