package unnamed

import android.util.Log
import org.json.JSONObject

/** The app-profile templates that ksud keeps (through [TemplateStore]), read as [TemplateItem]s. */
object TemplateRepository {
    /** Every template ksud has, in its order; a document that does not parse is left out. */
    @JvmStatic
    fun templates(): List<TemplateItem> = TemplateStore.readAll().mapNotNull { (id, json) ->
        try {
            TemplateItem.fromJson(JSONObject(json as String))
        } catch (e: Exception) {
            Log.e("TemplateRepository", "ignore invalid template: $id", e)
            null
        }
    }

    /** The ids of the templates, which a profile names as its rootTemplate. */
    @JvmStatic
    fun listTemplates(): List<String> = try {
        templates().map { it.id }
    } catch (e: Exception) {
        Log.e("TemplateRepository", "list templates failed", e)
        emptyList()
    }

    /** The template with this id, or null. */
    @JvmStatic
    fun find(id: String): TemplateItem? = try {
        templates().firstOrNull { it.id == id }
    } catch (e: Exception) {
        Log.e("TemplateRepository", "find template $id failed", e)
        null
    }

    @JvmStatic
    fun findTemplate(id: String): TemplateItem? = find(id)
}
