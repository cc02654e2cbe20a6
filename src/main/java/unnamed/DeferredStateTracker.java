package unnamed;

public final class DeferredStateTracker extends BlockParser {
   public ListNode state;
   public boolean pending;
   public int count;

   @Override
   public final boolean canContain(MarkdownNode node) {
      if (node instanceof ListItemNode) {
         if (this.pending) {
            // Marks the list non-tight only when a list item follows a blank line with exactly one
            // non-blank line after it. Pending then clears, so this fires once.
            if (this.count == 1) {
               this.state.tight = false;
               this.pending = false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final MarkdownNode getDelegate() {
      return this.state;
   }

   @Override
   public final boolean canInterrupt() {
      return true;
   }

   @Override
   public final ContinueResult tryStart(ParseState parseState) {
      // A blank line restarts the count. Later non-blank lines increment it only while pending.
      if (parseState.blank) {
         this.pending = true;
         this.count = 0;
      } else if (this.pending) {
         ++this.count;
      }

      return ContinueResult.atIndex(parseState.index);
   }
}
