// Stand-in (Compose UI, skeleton): i0.b_2
package i0;

public class b_2 {
}
