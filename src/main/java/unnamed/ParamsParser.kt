package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads a one-shot module's params.json:
 *
 *     {"params": [{"name": "LEVEL", "type": "number", "label": "...", "description": "...",
 *                  "default": "3", "min": 0, "max": 10},
 *                 {"name": "MODE", "type": "choice", "choices": [{"value": "fast", "label": "Fast"}]},
 *                 {"name": "FORCE", "type": "switch", "default": "false"},
 *                 {"name": "TAG", "type": "text", "maxLength": 64}]}
 *
 * A name must be a shell variable name (it becomes KSU_PARAM_<name>) and appear once; a default
 * must be valid for its parameter. A choice defaults to its first value, a switch to "false", a
 * number to its minimum or 0, a text to "".
 */
object ParamsParser {
    @JvmStatic
    @Throws(ParamsException::class)
    fun parse(text: String): ModuleConfig {
        val params = try {
            JSONObject(text).optJSONArray("params") ?: throw ParamsException("no \"params\" array")
        } catch (e: JSONException) {
            throw ParamsException(e.message ?: "not JSON", e)
        }
        val names = HashSet<String>()
        val parameters = (0 until params.length()).map { i ->
            val json = params.optJSONObject(i) ?: throw ParamsException("params[$i] is not an object")
            parameter(json).also {
                if (!names.add(it.name)) throw ParamsException("duplicate parameter ${it.name}")
            }
        }
        return ModuleConfig(parameters)
    }

    private fun parameter(json: JSONObject): ModuleParameter {
        val name = json.optString("name")
        if (!ShellCommands.NAME_PATTERN.matches(name)) throw ParamsException("invalid parameter name \"$name\"")
        val type = when (json.optString("type", "text")) {
            "switch" -> ModuleParameter.Type.SWITCH
            "choice" -> ModuleParameter.Type.CHOICE
            "number" -> ModuleParameter.Type.NUMBER
            "text" -> ModuleParameter.Type.TEXT
            else -> throw ParamsException("$name: unknown type ${json.optString("type")}")
        }
        val choices = json.optJSONArray("choices")?.let { array ->
            (0 until array.length()).map { i ->
                val choice = array.optJSONObject(i)
                if (choice == null) ModuleParameter.Choice(array.getString(i), null)
                else ModuleParameter.Choice(choice.optString("value"), string(choice, "label"))
            }
        } ?: emptyList()
        if (type == ModuleParameter.Type.CHOICE && choices.isEmpty()) throw ParamsException("$name: no choices")
        val min = if (json.has("min")) json.optLong("min") else null
        val max = if (json.has("max")) json.optLong("max") else null
        val default = string(json, "default") ?: when (type) {
            ModuleParameter.Type.SWITCH -> "false"
            ModuleParameter.Type.CHOICE -> choices.first().value
            ModuleParameter.Type.NUMBER -> (min ?: 0L).toString()
            ModuleParameter.Type.TEXT -> ""
        }
        val maxLength = if (json.has("maxLength")) json.optInt("maxLength") else null
        val parameter = ModuleParameter(name, type, string(json, "label"), string(json, "description"), default, choices, min, max, maxLength)
        parameter.validate(default)?.let { throw ParamsException("$name: default \"$default\" is $it") }
        return parameter
    }

    private fun string(json: JSONObject, key: String): String? =
        if (json.has(key) && !json.isNull(key)) json.get(key).toString() else null
}
