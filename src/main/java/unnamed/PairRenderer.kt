/*
 * Edits a profile template as a map of text fields keyed by name and saves it as a JSON document.
 * The page starts from a TemplateItem that is passed in, from one looked up on the IO dispatcher
 * when an id string is given, or from fieldsOf's defaults. Each edit replaces the whole map in
 * snapshot state. OK turns the map into a document with documentOf and shows an error if that
 * fails or the id is blank; otherwise it saves on the IO dispatcher and goes back on success.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier as RealModifier

/**
 * The profile-template editor (route es3, LambdaDispatcher kind 17): [render]'s first is the template (a
 * [TemplateItem], or a template's id, which is looked up in ksud's templates, or none for a new one), its second
 * whether it is only shown. Each field of the template document is a text field under its key; unless read-only,
 * the top bar's OK stores the document with ksud ([TemplateStore.save]) and leaves the page, or shows ksud's error.
 */
object PairRenderer {
    /**
     * Fixes the order of the text fields; every key here is one documentOf reads, while "local" is
     * added by documentOf and never edited.
     */
    private val keys = listOf("id", "name", "description", "author", "uid", "gid", "groups", "capabilities", "context", "namespace", "rules")

    /**
     * Only a Boolean true makes the page read-only; null or any other value leaves it editable.
     */
    @JvmStatic
    fun render(first: Any?, second: Any?, composer: Any, changed: Int) = run(composer) { page(first, second == true) }

    private fun fieldsOf(template: TemplateItem?): Map<String, String> = if (template == null) {
        // A new template starts with these four keys; the rest are absent and read as empty
        // through orEmpty.
        mapOf("uid" to "0", "gid" to "0", "context" to "u:r:su:s0", "namespace" to "0")
    } else {
        // Lists are joined with ", " and rules with newlines, the separators that ints and lines()
        // later split them back on.
        mapOf(
            "id" to template.id, "name" to template.name, "description" to template.description, "author" to template.author,
            "uid" to template.uid.toString(), "gid" to template.gid.toString(), "groups" to template.groups.joinToString(", "),
            "capabilities" to template.capabilities.joinToString(", "), "context" to template.context,
            "namespace" to template.namespace.toString(), "rules" to template.rules.joinToString("\n"),
        )
    }

    /**
     * Splits on commas and spaces and drops blanks, so "1, 2" gives [1, 2]; a non-number throws,
     * which the OK handler catches through runCatching.
     */
    private fun ints(text: String) = JSONArray(text.split(',', ' ').filter { it.isNotBlank() }.map { it.trim().toInt() })

    /** The template document of the fields (as ksud keeps it; a template made here is local). */
    private fun documentOf(fields: Map<String, String>): String = JSONObject()
        .put("id", fields["id"].orEmpty().trim())
        .put("name", fields["name"].orEmpty())
        .put("description", fields["description"].orEmpty())
        .put("author", fields["author"].orEmpty())
        .put("local", true)
        .put("uid", fields["uid"].orEmpty().trim().toInt())
        .put("gid", fields["gid"].orEmpty().trim().toInt())
        .put("groups", ints(fields["groups"].orEmpty()))
        .put("capabilities", ints(fields["capabilities"].orEmpty()))
        .put("context", fields["context"].orEmpty().trim())
        .put("namespace", fields["namespace"].orEmpty().trim().toInt())
        .put("rules", JSONArray(fields["rules"].orEmpty().lines().filter { it.isNotBlank() }))
        .toString()

    @Composable
    private fun page(template: Any?, readOnly: Boolean) {
        // Starts from the template only when it is a TemplateItem, and restarts when the argument
        // changes; for an id, the lookup's result, possibly null, replaces the value.
        val loaded by produceState(template as? TemplateItem, template) {
            if (template is String) value = withContext(Dispatchers.IO) { TemplateRepository.find(template) }
        }
        // Keyed on loaded, so when a lookup finishes the fields are rebuilt from it and any
        // earlier edits are dropped.
        val fields = remember(loaded) { mutableStateOf(fieldsOf(loaded)) }
        var error by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Null when no dispatcher owner is provided; a save then succeeds but the page stays.
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        plainPage(
            loaded?.name ?: stringResource(R.string.profile_template),
            actions = {
                if (!readOnly) {
                    TextButton(onClick = {
                        val document = runCatching { documentOf(fields.value) }
                        val id = fields.value["id"].orEmpty().trim()
                        if (document.isFailure || id.isEmpty()) {
                            // A blank uid, for instance, makes toInt throw and shows that
                            // exception's text; a valid document with a blank id shows "id".
                            error = document.exceptionOrNull()?.toString() ?: "id"
                        } else {
                            scope.launch {
                                // The save runs off the main thread; its result is told apart by
                                // identity with Unit.
                                val saved = withContext(Dispatchers.IO) { TemplateStore.save(id, document.getOrThrow()) }
                                // Unit when ksud stored it, a failed Result's value (which names the error) when not.
                                if (saved === kotlin.Unit) back?.onBackPressed() else error = saved.toString()
                            }
                        }
                    }) { Text(stringResource(R.string.ok)) }
                }
            },
        ) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The template's header (TemplateHeaderContent kind 1): name@author, description and its identity as chips.
                loaded?.let { item ->
                    val header = TemplateHeaderContent(1.toByte())
                    // The uid and gid labels are never blank, so only an empty context drops out
                    // of the chips.
                    header.template = TemplateDraft(item.name, item.id, item.author, item.description,
                        listOf("uid ${item.uid}", "gid ${item.gid}", item.context).filter { it.isNotBlank() })
                    header.invoke(Composer.of(currentComposer), 0)
                }
                error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
                for (key in keys) {
                    // Each edit stores a new map, so the state sees a change and recomposes; only
                    // rules and description take several lines.
                    OutlinedTextField(
                        value = fields.value[key].orEmpty(),
                        onValueChange = { fields.value = fields.value + (key to it) },
                        modifier = RealModifier.fillMaxWidth().padding(vertical = 4.dp),
                        // A stored template keeps its id.
                        readOnly = readOnly || (key == "id" && loaded != null),
                        label = { Text(key) },
                        singleLine = key != "rules" && key != "description",
                    )
                }
            }
        }
    }
}
