/*
 * Holds one LinkedHashMap in a public field and has no behavior.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
   public LinkedHashMap map;
}
