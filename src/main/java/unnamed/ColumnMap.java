/*
 * Plain holder pairing a Tracker with an untyped, insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ColumnMap {
   public Tracker tracker;
   public LinkedHashMap entries;
}
