// Stand-in: the name composeruntime.SubRegionSpan for the Compose runtime's composition-local map; Q.k0_2 implements it.
package composeruntime;

public interface SubRegionSpan {
}
