// Stand-in (Compose foundation, renamed): BoxWithConstraintsScope; composeui.BoxWithConstraints's
// scope implements it.
package app.ui;

public interface BoxConstraintsScope {
}
