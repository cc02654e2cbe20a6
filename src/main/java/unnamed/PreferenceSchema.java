package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each map pairs a preference key with its ValueType. The maps are built once, when the class
 * loads.
 */
public abstract class PreferenceSchema {
   public static final LinkedHashMap baseKeys;
   public static final LinkedHashMap aiKeys;
   public static final LinkedHashMap themeKeys;
   public static final LinkedHashMap moduleKeys;

   // The provider keys plus one copy of every base key per mode, suffixed with the mode's key.
   public static final LinkedHashMap buildLocalizedKeys() {
      // Copying aiKeys leaves the shared static map unchanged while mode keys are added.
      LinkedHashMap keys = new LinkedHashMap(aiKeys);
      // With no RequestMode entries, the result is just the three provider keys.
      z0 modes = new z0(RequestMode.entries);

      while (modes.hasNext()) {
         RequestMode mode = (RequestMode) modes.next();
         for (Map.Entry entry : (Set<Map.Entry>) baseKeys.entrySet()) {
            String key = (String) entry.getKey();
            ValueType value = (ValueType) entry.getValue();
            // For a mode with key k this adds base_k, model_k and protocol_k, all String. Two
            // modes give 3 + 3 × 2 = 9 entries. A suffixed key equal to an existing one overwrites
            // it.
            keys.put(key + "_" + mode.key, value);
         }
      }

      return keys;
   }

   static {
      baseKeys = bg2.B(
         new w63[]{new w63("base", ValueType.String), new w63("model", ValueType.String), new w63("protocol", ValueType.String)}
      );
      aiKeys = bg2.B(
         new w63[]{new w63("provider", ValueType.String), new w63("thinking", ValueType.String), new w63("max_tool_rounds", ValueType.Int)}
      );
      themeKeys = bg2.B(
         new w63[]{
            new w63("color_mode", ValueType.Int),
            new w63("miuix_monet", ValueType.Bool),
            new w63("key_color", ValueType.Int),
            new w63("color_style", ValueType.String),
            new w63("color_spec", ValueType.String),
            new w63("launcher_icon", ValueType.String),
            new w63("accent_follows_icon", ValueType.Bool),
            new w63("enable_blur", ValueType.Bool),
            new w63("enable_floating_bottom_bar", ValueType.Bool),
            new w63("enable_floating_bottom_bar_blur", ValueType.Bool),
            new w63("enable_navigation_badge", ValueType.Bool),
            new w63("enable_predictive_back", ValueType.Bool),
            new w63("enable_swipe_dismiss", ValueType.Bool),
            new w63("pager_interception_mode", ValueType.Int),
            new w63("nav_rail_expanded", ValueType.Bool),
            new w63("page_scale", ValueType.Float),
            new w63("hide_fingerprint", ValueType.Bool),
            new w63("module_description_max_lines", ValueType.Int)
         }
      );
      // hidden_apps and sulog_filters are the only StringSet keys in these maps.
      moduleKeys = bg2.B(
         new w63[]{
            new w63("ui_mode", ValueType.String),
            new w63("check_update", ValueType.Bool),
            new w63("module_check_update", ValueType.Bool),
            new w63("enable_web_debugging", ValueType.Bool),
            new w63("auto_jailbreak", ValueType.Bool),
            new w63("soft_reboot", ValueType.Bool),
            new w63("su_compat_mode", ValueType.Int),
            new w63("module_sort_enabled_first", ValueType.Bool),
            new w63("module_sort_action_first", ValueType.Bool),
            new w63("module_repo_sort", ValueType.String),
            new w63("module_repo_sort_order", ValueType.Int),
            new w63("show_system_apps", ValueType.Bool),
            new w63("show_only_primary_user_apps", ValueType.Bool),
            new w63("superuser_sort_option", ValueType.Int),
            new w63("hidden_apps", ValueType.StringSet),
            new w63("sulog_filters", ValueType.StringSet)
         }
      );
   }
}
