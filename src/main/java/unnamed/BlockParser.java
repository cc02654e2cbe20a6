/*
 * Block parser whose block is whatever getDelegate returns, with continuation decided by a
 * block-quote marker test. tryContinue forwards to tryStart, which accepts a line whose first
 * non-space character is '>' and sets the content column just past it. Most other overrides are
 * empty or forward to the base class.
 */
package unnamed;
import org.commonmark.node.Block;
import org.commonmark.node.SourceSpan;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

import java.util.Collections;
import java.util.List;

public abstract class BlockParser extends AbstractBlockParser {
    public abstract Block getDelegate();

    @Override
    public Block getBlock() {
        return getDelegate();
    }

    @Override
    public BlockContinue tryContinue(ParserState state) {
        // Each following line must again start with '>' to stay in the block; a null result ends
        // it.
        return tryStart(state);
    }

    public void visit(InlineParser nodeVisitor) {
    }

    public void visitChild(SourceSpan childVisitor) {
        getDelegate().addSourceSpan(childVisitor);
    }

    public boolean canContain(Block block) {
        return super.canContain(block);
    }

    /**
     * Any block that the base class does not report as a container counts as terminal.
     */
    public boolean isTerminal() {
        return !super.isContainer();
    }

    public void finish() {
    }

    public List getChildren() {
        return Collections.EMPTY_LIST;
    }

    public boolean canInterrupt() {
        return super.canHaveLazyContinuationLines();
    }

    public void addLine(SourceLine lineContent) {
    }

    public BlockContinue tryStart(ParserState state) {
        int contentColumn;
        int index = state.getNextNonSpaceIndex();
        CharSequence content = state.getLine().getContent();
        // An indent of 4 or more columns does not match, so "    > x" is rejected. The index check
        // handles lines that hold nothing after the indent.
        if (state.getIndent() < 4 && index < content.length() && content.charAt(index) == '>') {
            // Column just past the '>': for "  > quote" at column 0 with indent 2, this gives 3.
            // The space that follows then moves the content column to 4.
            int columnIsContent = state.getColumn() + state.getIndent() + 1;
            CharSequence lineContent = state.getLine().getContent();
            int nextIndex = index + 1;
            if (nextIndex < lineContent.length()) {
                char c = lineContent.charAt(nextIndex);
                contentColumn = c == '\t' || c == ' ' ? columnIsContent + 1 : columnIsContent;
            } else {
                contentColumn = columnIsContent;
            }
            return BlockContinue.atColumn(contentColumn);
        }
        return null;
    }
}
