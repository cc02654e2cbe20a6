package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The preference sections of a backup (theme, settings, aiLab): one JSON object per section,
 * holding the keys a PreferenceSchema map names, each as its ValueType.
 */
public final class BackupJson {
    private BackupJson() {
    }

    /**
     * Reads the keys of schema that json holds, each as its type (Int as Integer, Float as Float,
     * StringSet as a Set of String). Keys outside schema and values of another type are dropped.
     */
    public static Map readMap(JSONObject json, Map schema) {
        LinkedHashMap values = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) schema.entrySet()) {
            String key = (String) entry.getKey();
            Object value = json.opt(key);
            if (value == null) {
                continue;
            }
            switch ((ValueType) entry.getValue()) {
                case String:
                    if (value instanceof String) values.put(key, value);
                    break;
                case Int:
                    if (value instanceof Number) values.put(key, ((Number) value).intValue());
                    break;
                case Bool:
                    if (value instanceof Boolean) values.put(key, value);
                    break;
                case Float:
                    if (value instanceof Number) values.put(key, ((Number) value).floatValue());
                    break;
                case StringSet:
                    if (value instanceof JSONArray) {
                        JSONArray array = (JSONArray) value;
                        LinkedHashSet set = new LinkedHashSet<>();
                        for (int i = 0; i < array.length(); i++) {
                            set.add(array.optString(i));
                        }
                        values.put(key, set);
                    }
                    break;
            }
        }
        return values;
    }

    /** The keys of schema that prefs holds, as the JSON object readMap reads back. */
    public static JSONObject writeMap(SharedPreferences prefs, Map schema) throws Exception {
        JSONObject json = new JSONObject();
        Map all = prefs.getAll();
        for (Iterator it = schema.keySet().iterator(); it.hasNext(); ) {
            String key = (String) it.next();
            Object value = all.get(key);
            if (value instanceof Set) {
                json.put(key, new JSONArray((Set) value));
            } else if (value != null) {
                json.put(key, value);
            }
        }
        return json;
    }
}
