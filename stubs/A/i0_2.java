// Stand-in (Compose UI, skeleton): A.i0_2
package A;

public class i0_2 {
}
