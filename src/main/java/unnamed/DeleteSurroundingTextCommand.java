/*
 * Deletes text around the cursor of an EditingBuffer. It deletes a count of characters after the
 * selection end and a count before the selection start, and the constructor rejects negative
 * counts. applyTo deletes the part after the selection first. It then re-reads selectionStart from
 * the buffer before it deletes the part before, so both ranges use the buffer's current state.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      // Zero is allowed for either count, and that side then deletes nothing. A negative value on
      // either side fails the check.
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
         message.append(lengthBeforeCursor);
         message.append(" and ");
         message.append(lengthAfterCursor);
         message.append(" respectively.");
         // For counts -1 and 2 the message reads "...were -1 and 2 respectively."
         Preconditions.throwIllegalArgument(message.toString());
      }

   }

   /**
    * Each end is clamped to the text. For selectionEnd 5, lengthAfterCursor 10 and a text length
    * of 8, the first delete covers [5, 8).
    */
   @Override
   public final void applyTo(EditingBuffer buffer) {
      int selectionEnd = buffer.selectionEnd;
      GapBuffer text = buffer.buffer;
      int after = this.lengthAfterCursor;
      int end = selectionEnd + after;
      // on int overflow delete up to the end of the text
      int clampedEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
      buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
      int selectionStart = buffer.selectionStart;
      int before = this.lengthBeforeCursor;
      // This subtraction gets the same wrap test, and Math.max then clamps the start at 0. For
      // selectionStart 3 and lengthBeforeCursor 5, start is -2, so [0, 3) is deleted.
      int start = selectionStart - before;
      // on int overflow delete from the start of the text
      buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
         }

         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         // Equality compares both counts, matching the fields that hashCode combines.
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         }

         result = this.lengthAfterCursor == command.lengthAfterCursor;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.lengthAfterCursor + this.lengthBeforeCursor * 31;
   }

   @Override
   public final String toString() {
      return HashHelper.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
   }
}
