package unnamed;

import java.util.List;

/** The entries that DragGestureHandler lists between its header and footer: {@link Group}s. */
public final class DragItems {
    public final List list;

    public DragItems(List list) {
        this.list = list;
    }
}
