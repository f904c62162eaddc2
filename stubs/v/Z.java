// Stand-in (Compose foundation internals): a value whose key (f) is held in v.g0_2's map h.
package v;

public class Z {
    public d0_2 f;
}
