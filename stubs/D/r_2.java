// Stand-in (Compose UI, skeleton): D.r_2
package D;

public class r_2 {
}
