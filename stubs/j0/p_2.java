// Stand-in (Compose UI graphics): a cached graphics object type that callers keep in a field.
package j0;

public class p_2 {
}
