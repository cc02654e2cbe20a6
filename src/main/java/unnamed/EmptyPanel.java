/*
 * Declares nothing itself; all behavior comes from BasePanel.
 */
package unnamed;

public final class EmptyPanel extends BasePanel {
}
