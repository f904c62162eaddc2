// Stand-in (Compose UI, renamed): ToggleableState.
package app.semantics;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
