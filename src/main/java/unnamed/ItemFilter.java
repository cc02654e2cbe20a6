/*
 * Contract for hit-test filtering over modifier nodes: a node is checked by accepts and by
 * isEnabled, which defaults to true, and matches are gathered with collectHits.
 */
package unnamed;

public interface ItemFilter {
    public boolean accepts(ModifierNode node);

    default public boolean isEnabled(ModifierNode modifierNode) {
        return true;
    }

    public int getLevel();

    public void collectHits(Placement placement, long position, androidx.compose.ui.node.HitTestResult results, int pointerType, boolean inLayer);

    public boolean canMerge(androidx.compose.ui.node.HitTestResult results, Placement placement);

    public boolean isReady(Placement placement);
}
