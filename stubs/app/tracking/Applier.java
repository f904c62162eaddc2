// Stand-in for the Compose runtime's Applier under the name app.tracking.Applier; Q.d_2 extends it.
package app.tracking;

public interface Applier {
}
