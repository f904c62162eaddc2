package app.files2;

/**
 * Files held for pasting: CopyAction or MoveAction, kept in SearchController.pasteData until
 * pasted or cancelled.
 */
public abstract class PendingAction {
}
