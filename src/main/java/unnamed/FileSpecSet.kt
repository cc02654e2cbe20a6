package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * A file manifest: its [files] and the [defaults] that pick one when no file is asked for by id or name
 * (ModuleTaskLambda kind 7, which reads it through BundleUtils.getInstance().parse(text).body).
 */
class FileSpecSet(@JvmField val files: List<FileSpec>, @JvmField val defaults: Defaults) {
    /** The variant chosen when the caller names no file. */
    class Defaults(@JvmField val variant: Int)

    /** A parsed manifest document; [body] is the manifest. */
    class Parsed(@JvmField val body: FileSpecSet)

    /**
     * Reads a manifest from its JSON text: {"files": [{"id", "name", "variant", "location", "excluded"}],
     * "defaults": {"variant"}}. A text that is not such a document throws.
     */
    class Reader {
        fun parse(text: String): Parsed {
            val o = Json.parseToJsonElement(text).jsonObject
            val files = (o["files"] ?: error("no files")).jsonArray.map {
                val f = it.jsonObject
                FileSpec(f.str("id"), f.str("name"), (f["variant"] as? JsonPrimitive)?.intOrNull ?: 0, f.str("location"),
                    (f["excluded"] as? JsonPrimitive)?.booleanOrNull ?: false)
            }
            val variant = ((o["defaults"] as? JsonObject)?.get("variant") as? JsonPrimitive)?.intOrNull ?: 0
            return Parsed(FileSpecSet(files, Defaults(variant)))
        }

        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    companion object {
        @JvmField val READER = Reader()
    }
}
