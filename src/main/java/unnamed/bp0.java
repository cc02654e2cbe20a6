/*
 * Carries a surrounding-text deletion as a pz0 command: two lengths stored as given, negatives
 * included, plus a readable form.
 */
package unnamed;

/** Deletes text around the cursor (Compose's DeleteSurroundingTextCommand): lengths before and after. */
public final class bp0 implements pz0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public bp0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        // Lengths 3 and 1 print as DeleteSurroundingTextCommand(lengthBeforeCursor=3,
        // lengthAfterCursor=1).
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
