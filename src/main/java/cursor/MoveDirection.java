package cursor;

/**
 * A step of the caret: a character left or right, or a line up or down.
 */
public enum MoveDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
