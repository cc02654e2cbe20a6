package unnamed

import org.json.JSONObject

/** The value under key as a String, or null when the key is missing or holds JSON null. */
fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)
