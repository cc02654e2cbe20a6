package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/**
 * A repository module's detail page (route ur3, LambdaDispatcher kind 16, which calls it as Renderer.render: the
 * tree's Renderer is another class, a trailing control). [render]'s value is the [RepoModuleArg]: the module's name
 * heads the page; the body shows its id, its authors (one with a link opens it), its latest version and release time.
 */
object RepoModulePage {
    @JvmStatic
    fun render(value: Any?, composer: Any, changed: Int) = run(composer) {
        val module = value as? RepoModuleArg
        plainPage(module?.moduleName ?: stringResource(R.string.no_such_module)) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (module != null) details(module)
            }
        }
    }

    @Composable
    private fun details(module: RepoModuleArg) {
        val context = LocalContext.current
        Text(module.moduleId, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.module_author), RealModifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge)
        val authors = module.authorsList.orEmpty().filterIsInstance<AuthorArg>()
        if (authors.isEmpty()) Text(module.authors, style = MaterialTheme.typography.bodyLarge)
        for (author in authors) {
            val link = author.link
            Text(
                author.name,
                RealModifier.fillMaxWidth().padding(vertical = 4.dp).let { row ->
                    if (link.isNullOrEmpty()) row
                    else row.clickable { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
                },
                color = if (link.isNullOrEmpty()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Text(stringResource(R.string.module_update), RealModifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge)
        Text("${module.latestVersion} (${module.latestVersionCode})", style = MaterialTheme.typography.bodyLarge)
        Text(module.latestReleaseTime, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
