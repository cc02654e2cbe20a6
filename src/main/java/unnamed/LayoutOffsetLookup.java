/*
 * Accessibility text iterator that steps through text by a page. The page height is the rounded
 * height of the semantics node's bounds in the root. following and preceding find the line at the
 * offset, move its top by that height, pick the line there, and build a range with getRange.
 * getLineBoundary chooses a line start or end by comparing a requested direction with the
 * paragraph's direction. layoutResult and node must be set before use: a null one is passed by
 * name to ObjectsUtils.H, and then throw null raises a NullPointerException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AccessibilityIterators;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * following returns a range from the offset to the end of the line one node height further
 * down. preceding returns a range from the start of the line one node height further up to the
 * offset. Both return null when no range applies.
 */
public final class LayoutOffsetLookup extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static LayoutOffsetLookup instance;

    /**
     * Passed by preceding to getLineBoundary; following passes ltrDirection.
     */
    public static final ResolvedTextDirection rtlDirection =
        ResolvedTextDirection.Rtl;

    public static final ResolvedTextDirection ltrDirection =
        ResolvedTextDirection.Ltr;

    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] following(int currentOffset) {
        // Empty text, or an offset at or past the end, gives null.
        if ((this.getText().length() > 0)
            && (currentOffset < this.getText().length())) {

            int nextHeight;
            Rect bounds;

            // An IllegalStateException while reading the node's bounds makes the method return
            // null, not a range.
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    ObjectsUtils.H("node");
                    throw null;
                }

                bounds = node.getBoundsInRoot();
                // For example, top 100.2 and bottom 580.7 give 480.5, which rounds to 481.
                nextHeight = Math.round(bounds.getBottom() - bounds.getTop());
            } catch (IllegalStateException e) {
                return null;
            }

            // A negative offset is treated as 0.
            int adjustedOffset =
                currentOffset > 0 ? currentOffset : 0;

            TextLayoutResult layoutResult = this.layoutResult;

            if (layoutResult == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            MultiParagraph lines = layoutResult.getMultiParagraph();
            int line = lines.getLineForOffset(adjustedOffset);

            // For example, a line top of 40 plus a height of 481 gives 521.
            float nextLineY =
                lines.getLineTop(line) + (float) nextHeight;

            TextLayoutResult lr = this.layoutResult;

            if (lr == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            MultiParagraph lastLines = lr.getMultiParagraph();

            float lastLineOffset =
                lastLines.getLineTop(lastLines.getLineCount() - 1);

            int targetLine;

            // Below the top of the last line, the target is the line at that y. Otherwise it is
            // the line count, so the decrement below always lands on an existing line.
            if (nextLineY < lastLineOffset) {
                TextLayoutResult res = this.layoutResult;

                if (res == null) {
                    ObjectsUtils.H("layoutResult");
                    throw null;
                }

                targetLine = res.getMultiParagraph().getLineForVerticalPosition(nextLineY);
            } else {
                TextLayoutResult res = this.layoutResult;

                if (res == null) {
                    ObjectsUtils.H("layoutResult");
                    throw null;
                }

                targetLine = res.getMultiParagraph().getLineCount();
            }

            targetLine--;

            // The range ends one past the boundary from getLineBoundary. With an ltr paragraph
            // that boundary is the line end minus 1, so the range ends at the line end.
            return getRange(
                adjustedOffset,
                this.getLineBoundary(
                    targetLine,
                    LayoutOffsetLookup.ltrDirection
                ) + 1
            );
        }

        return null;
    }

    @Override
    public final int[] preceding(int currentOffset) {
        if (!(this.getText().length() > 0)) {
            return null;
        }

        // An offset of 0 or less has no text before it.
        if (currentOffset <= 0) {
            return null;
        }

        int nextHeight;
        Rect bounds;

        try {
            SemanticsNode node = this.node;
            if (node == null) {
                ObjectsUtils.H("node");
                throw null;
            }

            bounds = node.getBoundsInRoot();
            nextHeight = Math.round(bounds.getBottom() - bounds.getTop());
        } catch (IllegalStateException e) {
            return null;
        }

        int length = getText().length();

        // An offset past the end is treated as the text length.
        int adjustedOffset =
            length > currentOffset ? currentOffset : length;

        TextLayoutResult layoutResult = this.layoutResult;

        if (layoutResult == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        MultiParagraph lines = layoutResult.getMultiParagraph();
        int line = lines.getLineForOffset(adjustedOffset);

        float prevLineY =
            lines.getLineTop(line) - (float) nextHeight;

        int targetLine;

        if (prevLineY > 0.0f) {
            TextLayoutResult res = this.layoutResult;

            if (res == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            targetLine = res.getMultiParagraph().getLineForVerticalPosition(prevLineY);
        } else {
            targetLine = 0;
        }

        int finalLine =
            (
                (adjustedOffset != getText().length())
                || (targetLine >= line)
            )
            ? targetLine
            : targetLine + 1;

        // Asking for rtl means an ltr paragraph yields its line start, and an rtl paragraph yields
        // its line end minus 1.
        return getRange(
            getLineBoundary(
                finalLine,
                LayoutOffsetLookup.rtlDirection
            ),
            adjustedOffset
        );
    }

    /**
     * Reads the paragraph direction at the line's start offset. A direction different from the one
     * requested returns the line start; the same direction returns the line end, computed with
     * visibleEnd false, minus 1.
     */
    public final int getLineBoundary(
        int lineIndex,
        ResolvedTextDirection direction
    ) {
        TextLayoutResult layoutResult = this.layoutResult;

        if (layoutResult == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        int line = layoutResult.getLineStart(lineIndex);

        TextLayoutResult res = this.layoutResult;

        if (res == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        ResolvedTextDirection dir = res.getParagraphDirection(line);

        TextLayoutResult r;

        if (direction != dir) {
            r = this.layoutResult;

            if (r == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            return r.getLineStart(lineIndex);
        }

        r = this.layoutResult;

        if (r == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        return r.getMultiParagraph().getLineEnd(lineIndex, false) - 1;
    }

    public LayoutOffsetLookup(byte b) {
        super();
    }
}
