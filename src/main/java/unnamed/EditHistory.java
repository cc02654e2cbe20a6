package unnamed;

/**
 * The undo history of a text field (Compose's text undo manager): committed edits on the undo
 * stack, undone ones on the redo stack, and the most edits the two may hold together.
 */
public final class EditHistory {
    public final EditBuffer undoStack;
    public final EditBuffer redoStack;
    public final int maxSize;

    public EditHistory(int maxSize) {
        this.undoStack = new EditBuffer();
        this.redoStack = new EditBuffer();
        this.maxSize = maxSize;
    }
}
