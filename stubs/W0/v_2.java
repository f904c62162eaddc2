// Stand-in (Compose UI window, renamed): PopupLayout; canCalculatePosition tells whether its
// anchor has been placed, so the popup's position is known.
package W0;

public class v_2 {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }
}
