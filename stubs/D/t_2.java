// Stand-in (Compose UI, skeleton): D.t_2
package D;

public interface t_2 {
}
