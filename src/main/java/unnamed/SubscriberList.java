package unnamed;

import java.util.ArrayList;

/** The subscribers of a registry, each once. */
public final class SubscriberList extends ArrayList<Object> {
}
