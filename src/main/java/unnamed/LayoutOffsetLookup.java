package unnamed;

/**
 * getPreviousOffset returns a range from the offset to the end of the line one node height further
 * down. getNextOffset returns a range from the start of the line one node height further up to the
 * offset. Both return null when no range applies.
 */
public final class LayoutOffsetLookup extends BaseOffsetLookup {
    public static LayoutOffsetLookup instance;

    public static final TextDirection rtlDirection =
        TextDirection.Rtl;

    public static final TextDirection ltrDirection =
        TextDirection.Ltr;

    public TextLayoutResult layoutResult;
    public LayoutNode node;

    @Override
    public final int[] getPreviousOffset(int currentOffset) {
        // Empty text, or an offset at or past the end, gives null.
        if ((this.d().length() > 0)
            && (currentOffset < this.d().length())) {

            int nextHeight;
            NodeBounds bounds;

            // An IllegalStateException while reading the node bounds gives null instead of a
            // range. The height is bounds.d minus bounds.b, rounded.
            try {
                LayoutNode node = this.node;
                if (node == null) {
                    ObjectsUtils.H("node");
                    throw null;
                }

                bounds = node.g();
                nextHeight = Math.round(bounds.d - bounds.b);
            } catch (IllegalStateException e) {
                return null;
            }

            // Negative offsets are treated as 0.
            int adjustedOffset =
                currentOffset > 0 ? currentOffset : 0;

            TextLayoutResult layoutResult = this.layoutResult;

            if (layoutResult == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            LayoutLines lines = layoutResult.b;
            int line = lines.d(adjustedOffset);

            float nextLineY =
                lines.f(line) + (float) nextHeight;

            TextLayoutResult lr = this.layoutResult;

            if (lr == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            LayoutLines lastLines = lr.b;

            float lastLineOffset =
                lastLines.f(lastLines.f - 1);

            int targetLine;

            // Past the last line's position, the field f, used here as the line count, becomes the
            // target. The decrement below then turns it into the last line index.
            if (nextLineY < lastLineOffset) {
                TextLayoutResult res = this.layoutResult;

                if (res == null) {
                    ObjectsUtils.H("layoutResult");
                    throw null;
                }

                targetLine = res.b.e(nextLineY);
            } else {
                TextLayoutResult res = this.layoutResult;

                if (res == null) {
                    ObjectsUtils.H("layoutResult");
                    throw null;
                }

                targetLine = res.b.f;
            }

            targetLine--;

            // Adding 1 makes the end of the range exclusive.
            return c(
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
    public final int[] getNextOffset(int currentOffset) {
        if (!(this.d().length() > 0)) {
            return null;
        }

        // An offset of 0 or below has nothing before it, so it gives null.
        if (currentOffset <= 0) {
            return null;
        }

        int nextHeight;
        NodeBounds bounds;

        try {
            LayoutNode node = this.node;
            if (node == null) {
                ObjectsUtils.H("node");
                throw null;
            }

            bounds = node.g();
            nextHeight = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException e) {
            return null;
        }

        int length = d().length();

        // Offsets past the end are clamped to the text length.
        int adjustedOffset =
            length > currentOffset ? currentOffset : length;

        TextLayoutResult layoutResult = this.layoutResult;

        if (layoutResult == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        LayoutLines lines = layoutResult.b;
        int line = lines.d(adjustedOffset);

        float prevLineY =
            lines.f(line) - (float) nextHeight;

        int targetLine;

        if (prevLineY > 0.0f) {
            TextLayoutResult res = this.layoutResult;

            if (res == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            targetLine = res.b.e(prevLineY);
        } else {
            targetLine = 0;
        }

        int finalLine =
            (
                (adjustedOffset != d().length())
                || (targetLine >= line)
            )
            ? targetLine
            : targetLine + 1;

        return c(
            getLineBoundary(
                finalLine,
                LayoutOffsetLookup.rtlDirection
            ),
            adjustedOffset
        );
    }

    /**
     * Callers pass Ltr for a range end and Rtl for a range start. The result depends on whether
     * that direction matches the line's own direction.
     */
    public final int getLineBoundary(
        int lineIndex,
        TextDirection direction
    ) {
        TextLayoutResult layoutResult = this.layoutResult;

        if (layoutResult == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        int line = layoutResult.h(lineIndex);

        TextLayoutResult res = this.layoutResult;

        if (res == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        TextDirection dir = res.i(line);

        TextLayoutResult r;

        if (direction != dir) {
            r = this.layoutResult;

            if (r == null) {
                ObjectsUtils.H("layoutResult");
                throw null;
            }

            return r.h(lineIndex);
        }

        r = this.layoutResult;

        if (r == null) {
            ObjectsUtils.H("layoutResult");
            throw null;
        }

        return r.b.c(lineIndex, false) - 1;
    }

    public LayoutOffsetLookup(byte b) {
        super(b);
    }
}
