// Stand-in (Compose UI, renamed): the state holder of a shown overlay; current is what it shows, cleared on dispose.
package app.overlay;

public class OverlayState {
    public Object current;
}
