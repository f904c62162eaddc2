// Stands in for the hash helper that Kotlin data classes inline: (hash + field.hashCode()) * m.
package hashing;

public class HashCombiner {
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
