// Stands in for Firebase's Dependency; a(type) = Dependency.required(type).
package u5;

public class j {
    public final Class a;
    public final int b;

    public j(Class type, int kind) {
        this.a = type;
        this.b = kind;
    }

    public static j a(Class type) {
        return new j(type, 1);
    }
}
