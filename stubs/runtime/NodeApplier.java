// Stand-in for the Compose runtime's Applier under the name runtime.NodeApplier; Q.d_2 extends it.
package runtime;

public interface NodeApplier {
}
