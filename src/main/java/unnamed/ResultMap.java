package unnamed;

import java.util.HashMap;

/** The font cache's loads that gave no typeface. */
public final class ResultMap extends HashMap<Object, Object> {
}
