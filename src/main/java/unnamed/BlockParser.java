package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BlockParser {
    public abstract Block getDelegate();

    public void visit(NodeVisitor nodeVisitor) {
    }

    public void visitChild(ChildVisitor childVisitor) {
        getDelegate().visitChild(childVisitor);
    }

    public boolean canContain(Block block) {
        return this instanceof Container;
    }

    public boolean isTerminal() {
        return this instanceof LeafBlock;
    }

    public void finish() {
    }

    public List getChildren() {
        return Collections.EMPTY_LIST;
    }

    public boolean canInterrupt() {
        return this instanceof Container;
    }

    public void addLine(LineContent lineContent) {
    }

    /**
     * A block quote starts at '>' indented fewer than 4 columns. Four or more is indented code in
     * CommonMark.
     */
    public BlockStart tryStart(ParserState state) {
        int contentColumn;
        int index = state.index;
        CharSequence content = state.line.content;
        if (state.indent < 4 && index < content.length() && content.charAt(index) == '>') {
            int columnIsContent = state.column + state.indent + 1;
            CharSequence lineContent = state.line.content;
            int nextIndex = index + 1;
            if (nextIndex < lineContent.length()) {
                char c = lineContent.charAt(nextIndex);
                // One space or tab after '>' belongs to the marker: column 0, indent 2, "> x"
                // gives 0 + 2 + 1 = 3, then 4.
                contentColumn = c == '\t' || c == ' ' ? columnIsContent + 1 : columnIsContent;
            } else {
                contentColumn = columnIsContent;
            }
            return new BlockStart(-1, contentColumn, false);
        }
        return null;
    }
}
