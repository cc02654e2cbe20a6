/*
 * Modifier element that keeps an offset and a drawing block and hands them to a DrawNode. create
 * builds a fresh node with the two values plus fixed starting cache fields, scale 1 and mode 3,
 * and update copies changed values onto an existing node. equals and hashCode cover the same two
 * fields, so the framework can tell whether update is needed.
 */
package unnamed;

public final class AnimatedPanel extends AbstractLayerHost {

    public Offset offset;
    public ActionFunction block;

    @Override
    public MotionNode create() {
        final Offset offset = this.offset;
        final ActionFunction block = this.block;
        DrawNode drawNode = new DrawNode();
        drawNode.offset = offset;
        drawNode.block = block;
        drawNode.cachedSize = 0L;
        drawNode.cachedKey = -72057594037927936L;
        drawNode.scale = 1.0f;
        drawNode.mode = 3;
        return drawNode;
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node node) {
        DrawNode drawNode = (DrawNode) node;
        Offset offset = this.offset;
        ActionFunction block = this.block;

        // The offset is compared by value and a change only re-triggers offset invalidation; a
        // different block, compared by reference, also marks the cache stale and invalidates
        // drawing.
        if (!Compare.equal(drawNode.offset, offset)) {
            drawNode.offset = offset;
            drawNode.invalidateOffset();
        }

        if (drawNode.block != block) {
            drawNode.block = block;
            drawNode.cacheValid = false;
            FlowUtils.invalidate(drawNode);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimatedPanel) {
                AnimatedPanel that = (AnimatedPanel) other;
                if (Compare.equal(this.offset, that.offset)) {
                    if (this.block == that.block) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.block.hashCode() + this.offset.hashCode() * 31;
    }
}
