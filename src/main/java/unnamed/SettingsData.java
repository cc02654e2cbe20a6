/*
 * Mutable holder for ten settings fields, with a companion and a childSerializers array. Only the
 * entry at the position of items is non-null, and it is a lazy created once in PUBLICATION mode.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class SettingsData {
   public static final SettingsDataCompanion Companion = new SettingsDataCompanion();
   public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new IndexedLambda((byte)29)), null, null, null, null};
   public String title;
   public String subtitle;
   public String description;
   public String url;
   public JsonElement status;
   public List items;
   public Integer count;
   public boolean enabled;
   public Integer minValue;
   public Integer maxValue;

   public SettingsData() {
   }
}
