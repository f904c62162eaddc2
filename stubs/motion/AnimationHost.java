// Stands in for the library animation owner whose update listener redraws its popup: owner holds
// the popup (widget.PopupContainer).
package motion;

public class AnimationHost {
    public Object owner;
}
