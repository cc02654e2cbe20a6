/*
 * Commonmark block parser that marks its ListBlock loose after a blank line. tryStart sets pending
 * on a blank line, resets count, and counts the non-blank lines that follow. Each line continues
 * at the parser's current index.
 */
package unnamed;
import org.commonmark.node.Block;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public final class DeferredStateTracker extends BlockParser {
   public ListBlock state;
   public boolean pending;
   public int count;

   @Override
   public final boolean canContain(Block node) {
      if (node instanceof ListItem) {
         if (this.pending) {
            // Only a count of exactly 1 triggers: a blank line, one further line, then a ListItem
            // makes the list loose and clears pending. With two lines after the blank, the list
            // stays tight and pending stays set.
            if (this.count == 1) {
               this.state.setTight(false);
               this.pending = false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Block getDelegate() {
      return this.state;
   }

   @Override
   public final boolean canInterrupt() {
      return true;
   }

   @Override
   public final BlockContinue tryStart(ParserState parseState) {
      if (parseState.isBlank()) {
         this.pending = true;
         this.count = 0;
      } else if (this.pending) {
         ++this.count;
      }

      return BlockContinue.atIndex(parseState.getIndex());
   }
}
