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
import android.text.Html
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/**
 * A repository module's detail page (route ur3, LambdaDispatcher kind 16, which calls it as Renderer.render: the
 * tree's Renderer is another class, a trailing control). [render]'s value is the [RepoModuleArg]: the module's name
 * heads the page; the body shows its id, its authors (one with a link opens it), its latest version and release time,
 * the download-and-install button and the readme. (ModuleListContent, ModuleDetailSection and ComposableLambda3 kinds
 * 23/24/26, this page's first-commit parts, are not in the build yet.) A UriList or UriArgs value is the install or
 * script page.
 */
object RepoModulePage {
    @JvmStatic
    fun render(value: Any?, composer: Any, changed: Int) = run(composer) {
        // Route ur3 carries the pages of picked zips too (SuspendBlock kind 23's routes; see ModuleInstallPages.kt).
        when (value) {
            is UriList -> installPage(value)
            is UriArgs -> scriptPage(value)
            else -> detailPage(value)
        }
    }

    @Composable
    private fun detailPage(value: Any?) {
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
        // Download (with the registry's SHA-256 and size checked), then the install page for the zip.
        val navigator = NavigatorLocals.LOCAL.current
        val scope = rememberCoroutineScope()
        var failure by remember(module) { mutableStateOf<String?>(null) }
        var busy by remember(module) { mutableStateOf(false) }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    val downloaded = withContext(Dispatchers.IO) { runCatching { downloadRelease(module.moduleId) } }
                    busy = false
                    downloaded.onSuccess { navigator.dispatch(ur3(UriList().apply { uris = listOf(it) })) }
                        .onFailure { failure = it.message ?: it.toString() }
                }
            },
            RealModifier.padding(top = 16.dp), enabled = !busy,
        ) { Text(stringResource(R.string.module_download)) }
        if (busy) LinearProgressIndicator(RealModifier.fillMaxWidth())
        failure?.let { Text(stringResource(R.string.module_download_failed, it), color = MaterialTheme.colorScheme.error) }
        // The readme (the registry's HTML, as text).
        val readme by produceState<String?>(null, module.moduleId) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val client = RegistryClients.current()
                    client.fetchReadme(client.getDetail(module.moduleId).spec).html
                }.getOrNull()
            }?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString().trim() }
        }
        readme?.let {
            Text(stringResource(R.string.module_readme), RealModifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge)
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
