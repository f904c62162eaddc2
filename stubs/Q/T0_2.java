// Stand-in (Compose runtime, skeleton): Q.T0_2
package Q;

public class T0_2 {
}
