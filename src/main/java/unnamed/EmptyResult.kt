package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/*
 * Lost screen parts under the holder name the decompiled code calls them by (ComposableLambda3 kinds 5, 21, 23,
 * 24 and 26): the Lab analysis top bar's title, the meta slot of an item row and a row of a repository module's
 * details.
 */
object EmptyResult {
    /** kotlinx's PARAM_CLAUSE_0: the param of a select clause whose block takes no argument (SelectClause). */
    @JvmField
    val NONE: Any = Any()

    /** The Lab conflict analysis top bar's title (ComposableLambda3 kind 5, beside ContentLambda3 kind 5's). */
    @JvmField
    val titleContent: ld0 = ld0(-1445582409, true, analysisTitle)

    /** The meta slot beside an item row's name (ComposableLambda3 kind 21): its mark is lost, the placeholder icon. */
    @JvmField
    val metaContent: ld0 = ld0(-1445582410, true, placeholderIconSlot)

    /**
     * A row of a repository module's details: the label, under it the value and the detail (each when given); a
     * detail that is a web link opens through the uri handler when the row is tapped.
     */
    @JvmStatic
    fun infoRow(label: String, value: String?, detail: String?, uriHandler: Any?, composer: Any, changed: Int) = run(composer) {
        val link = detail?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        var row = RealModifier.fillMaxWidth()
        if (link != null && uriHandler is UriHandler) row = row.clickable { runCatching { uriHandler.openUri(link) } }
        Column(row.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (value != null) {
                Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (detail != null) {
                Text(
                    detail,
                    style = MaterialTheme.typography.bodySmall,
                    color = if (link != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    // ModuleInstallContent.

    /** rememberLauncherForActivityResult of the contract (a String-input, list-of-Uri contract); onResult gets the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLauncher(contract: Any, onResult: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any, changed: Int): Launcher = run(composer) {
        Launcher(
            androidx.activity.compose.rememberLauncherForActivityResult(
                contract as androidx.activity.result.contract.ActivityResultContract<String, List<android.net.Uri>>,
            ) { onResult.invoke(it) },
        )
    }

    // DialogSlotLambda kind 1: a dialog's text slot.
    @JvmStatic
    fun d(state: DialogShownState?, text: DialogSlotText?, composer: Any, changed: Int) = dialogTextSlot(state, text, composer)

    // ---- DispatchFunction2 kind 0: the list's trailing item, a bottom space under the last list ----
    @JvmField
    val content: ComposableLambda2 = ComposableLambda2(-1445582411, false, object : wd1 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            run(p2!!) { androidx.compose.foundation.layout.Spacer(RealModifier.height(16.dp)) }
            return kotlin.Unit
        }
    })
}

private val analysisTitle: @androidx.compose.runtime.Composable () -> kotlin.Unit = { titleText(stringResource(R.string.lab_analysis_title)) }
