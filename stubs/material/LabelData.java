// Stand-in (material3, renamed): DrawerState, as the drawer content names it; composeui.DrawerState
// implements it.
package material;

public interface LabelData {
}
