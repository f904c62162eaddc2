// Stand-in for a class R8 merged small holders into (obfuscated name A2.c_2): a two-value holder
// (fields z, A), as the file manager keeps its ascending and descending comparators.
package A2;

public class c_2 {
    public Object z;
    public Object A;

    public c_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }
}
