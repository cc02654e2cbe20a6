package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * An app-profile template as ksud keeps it (one JSON document per id): the root identity it gives
 * an app (uid, gid, groups, capabilities, SELinux context, mount namespace) and the SELinux rules
 * applied with it. local marks a template made or imported on this device.
 */
class TemplateItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val author: String,
    @JvmField val local: Boolean,
    @JvmField val uid: Int,
    @JvmField val gid: Int,
    @JvmField val groups: List<Int>,
    @JvmField val capabilities: List<Int>,
    @JvmField val context: String,
    @JvmField val namespace: Int,
    @JvmField val rules: List<String>,
) {
    companion object {
        /** Reads a template document; the id is required, the rest takes a root profile's defaults. */
        @JvmStatic
        fun fromJson(json: JSONObject): TemplateItem {
            val id = json.getString("id")
            fun ints(key: String) = json.optJSONArray(key)?.let { a -> List(a.length()) { a.getInt(it) } } ?: emptyList()
            val rules = json.optJSONArray("rules") ?: JSONArray()
            return TemplateItem(
                id, json.optString("name", id), json.optString("description"), json.optString("author"),
                json.optBoolean("local"), json.optInt("uid"), json.optInt("gid"), ints("groups"), ints("capabilities"),
                json.optString("context", "u:r:su:s0"), json.optInt("namespace"), List(rules.length()) { rules.getString(it) },
            )
        }
    }
}
