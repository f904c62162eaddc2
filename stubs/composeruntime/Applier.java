// Stand-in for the Compose runtime's Applier under the name composeruntime.Applier; Q.d_2 extends it.
package composeruntime;

public interface Applier {
}
