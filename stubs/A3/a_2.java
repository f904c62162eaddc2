// Stands in for Firebase's component factory that builds a LibraryVersion from a context.
package A3;

public class a_2 {
    public final String a;
    public final int b;
    public final k0.m_2 c;

    public a_2(String name, int kind, k0.m_2 extractor) {
        this.a = name;
        this.b = kind;
        this.c = extractor;
    }
}
