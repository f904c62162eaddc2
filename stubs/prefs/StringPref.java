// Stands in for an analytics stored string preference.
package prefs;

public class StringPref {
    private String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
