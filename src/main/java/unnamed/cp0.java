/*
 * Carries a code-point deletion around the cursor as a pz0 command: two lengths stored as given,
 * negatives included, plus a readable form.
 */
package unnamed;

/** Deletes code points around the cursor (Compose's DeleteSurroundingTextInCodePointsCommand). */
public final class cp0 implements pz0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public cp0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        // Lengths 2 and 0 print as DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=2,
        // lengthAfterCursor=0).
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
