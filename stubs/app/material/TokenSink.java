// Stand-in (material3, renamed): DrawerState, as UiHelpers names it; composeui.DrawerState implements it.
package app.material;

public interface TokenSink {
}
