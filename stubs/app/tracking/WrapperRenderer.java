// Stand-in: the name app.tracking.WrapperRenderer for the Compose runtime's Applier, as
// ProjectDialogContent tests the composer's applier with it; Q.d_2 extends it.
package app.tracking;

public interface WrapperRenderer {
}
