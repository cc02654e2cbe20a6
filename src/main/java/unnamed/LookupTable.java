package unnamed;

import java.util.HashMap;

/** The entries a resource lookup keeps, by request key (DispatchFunction2 kind 3). */
public final class LookupTable extends HashMap<Object, Object> {
}
