// Stand-in (Compose runtime, skeleton): Q.l0_2
package Q;

public class l0_2 {
}
