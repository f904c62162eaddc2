// Stand-in for the Compose runtime's Applier under the name app.tracking.NodeApplier; Q.d_2 extends it.
package app.tracking;

public interface NodeApplier {
}
