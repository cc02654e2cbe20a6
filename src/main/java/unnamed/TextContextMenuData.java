/*
 * Holds a final list of context menu components, and EMPTY is a shared instance built on Kotlin's
 * EmptyList. toString puts a newline and a tab between components, and the limit of -1 means no
 * element is truncated.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY;
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      return HashHelper.concat("TextContextMenuData(components=", kotlin.collections.CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null), ")");
   }

   static {
      TextContextMenuData empty = new TextContextMenuData(EmptyList.INSTANCE);
      EMPTY = empty;
   }
}
