// Stands in for Firebase's component factory that returns a fixed value (kind 24: a LibraryVersion).
package A5;

public class H_2 {
    public final int a;
    public final Object b;

    public H_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
