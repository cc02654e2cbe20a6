/*
 * Queues a DrawCommand that joins the queue state's icon and layer with the given phase; with no
 * icon set, addItem adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawQueue {

    public QueueState queueState;
    public int count;
    public ArrayList items;

    public final void addItem(int phase) {
        QueueState state = queueState;
        Icon2 icon = state.icon;
        if (icon == null) {
            return;
        }
        ArrayList queue = items;
        Layer layer = state.layer;
        queue.add(new DrawCommand(icon, phase, layer, null));
    }
}
