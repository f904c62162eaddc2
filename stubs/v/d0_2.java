// Stand-in (Compose foundation internals): a key of v.g0_2's map h.
package v;

public class d0_2 {
}
