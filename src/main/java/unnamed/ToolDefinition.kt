package unnamed

import org.json.JSONObject

/** A tool offered to the model: its name, what it does, and the JSON schema of its arguments. */
data class ToolDefinition(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val schema: JSONObject,
)
