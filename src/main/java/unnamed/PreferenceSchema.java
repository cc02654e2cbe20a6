/*
 * Declares four static insertion-ordered maps from preference key to ValueType, filled once in the
 * static initializer: base connection keys, provider keys, theme keys and module keys.
 * buildLocalizedKeys combines aiKeys with one suffixed copy of baseKeys for each RequestMode and
 * returns a new map. Iteration order matters because LinkedHashMap keeps insertion order. That
 * order is the listed order of the pairs, and buildLocalizedKeys carries it into its result.
 */
package unnamed;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public abstract class PreferenceSchema {
   public static final LinkedHashMap baseKeys;
   public static final LinkedHashMap aiKeys;
   public static final LinkedHashMap themeKeys;
   public static final LinkedHashMap moduleKeys;

   // The provider keys plus one copy of every base key per mode, suffixed with the mode's key.
   public static final LinkedHashMap buildLocalizedKeys() {
      // Copying aiKeys first means later puts never change the shared static map, and the provider
      // keys come first in the result.
      LinkedHashMap keys = new LinkedHashMap(aiKeys);
      Iterator modes = Arrays.asList(RequestMode.values()).iterator();

      while (modes.hasNext()) {
         RequestMode mode = (RequestMode) modes.next();
         for (Map.Entry entry : (Set<Map.Entry>) baseKeys.entrySet()) {
            String key = (String) entry.getKey();
            ValueType value = (ValueType) entry.getValue();
            // For a mode whose key is "a", this adds "base_a", "model_a" and "protocol_a", each
            // with the base key's type. If two modes share a key, the later put overwrites the
            // earlier one with an equal type. So the result size is 3 + 3 × modes only when mode
            // keys are distinct.
            keys.put(key + "_" + mode.key, value);
         }
      }

      return keys;
   }

   static {
      // linkedMapOf builds LinkedHashMap instances in pair order, so iterating baseKeys always
      // yields base, model, protocol.
      baseKeys = MapsKt.linkedMapOf(
         new Pair[]{new Pair("base", ValueType.String), new Pair("model", ValueType.String), new Pair("protocol", ValueType.String)}
      );
      aiKeys = MapsKt.linkedMapOf(
         new Pair[]{new Pair("provider", ValueType.String), new Pair("thinking", ValueType.String), new Pair("max_tool_rounds", ValueType.Int)}
      );
      themeKeys = MapsKt.linkedMapOf(
         new Pair[]{
            new Pair("color_mode", ValueType.Int),
            new Pair("miuix_monet", ValueType.Bool),
            new Pair("key_color", ValueType.Int),
            new Pair("color_style", ValueType.String),
            new Pair("color_spec", ValueType.String),
            new Pair("launcher_icon", ValueType.String),
            new Pair("accent_follows_icon", ValueType.Bool),
            new Pair("enable_blur", ValueType.Bool),
            new Pair("enable_floating_bottom_bar", ValueType.Bool),
            new Pair("enable_floating_bottom_bar_blur", ValueType.Bool),
            new Pair("enable_navigation_badge", ValueType.Bool),
            new Pair("enable_predictive_back", ValueType.Bool),
            new Pair("enable_swipe_dismiss", ValueType.Bool),
            new Pair("pager_interception_mode", ValueType.Int),
            new Pair("nav_rail_expanded", ValueType.Bool),
            new Pair("page_scale", ValueType.Float),
            new Pair("hide_fingerprint", ValueType.Bool),
            new Pair("module_description_max_lines", ValueType.Int)
         }
      );
      moduleKeys = MapsKt.linkedMapOf(
         new Pair[]{
            new Pair("ui_mode", ValueType.String),
            new Pair("check_update", ValueType.Bool),
            new Pair("module_check_update", ValueType.Bool),
            new Pair("enable_web_debugging", ValueType.Bool),
            new Pair("auto_jailbreak", ValueType.Bool),
            new Pair("soft_reboot", ValueType.Bool),
            new Pair("su_compat_mode", ValueType.Int),
            new Pair("module_sort_enabled_first", ValueType.Bool),
            new Pair("module_sort_action_first", ValueType.Bool),
            new Pair("module_repo_sort", ValueType.String),
            new Pair("module_repo_sort_order", ValueType.Int),
            new Pair("show_system_apps", ValueType.Bool),
            new Pair("show_only_primary_user_apps", ValueType.Bool),
            new Pair("superuser_sort_option", ValueType.Int),
            new Pair("hidden_apps", ValueType.StringSet),
            new Pair("sulog_filters", ValueType.StringSet)
         }
      );
   }
}
