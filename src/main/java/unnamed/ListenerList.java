package unnamed;

import java.util.ArrayList;

/** The listeners a ListenerRegistry keeps: register adds one, unregister removes it. */
public final class ListenerList {
    public final ArrayList<Listener> items = new ArrayList<>();

    public void register(Listener listener) {
        items.add(listener);
    }

    public void unregister(Object listener) {
        items.remove(listener);
    }
}
