// Stands in for Firebase's LibraryVersion (library name and version).
package Z5;

public class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
