// Stand-in (Compose UI, skeleton): s2.t_2
package s2;

public class t_2 {
}
