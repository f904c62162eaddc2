// Stand-in (Compose UI, skeleton): D.s_2
package D;

public class s_2 {
}
