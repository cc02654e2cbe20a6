package unnamed

import android.content.pm.PackageManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.weishu.kernelsu.Natives
import me.weishu.kernelsu.ui.MainActivity
import androidx.compose.ui.Modifier as RealModifier

/**
 * An app's profile page (route tq3, LambdaDispatcher kind 19): [render]'s profile is the app's Natives.Profile (or
 * the superuser list's AppGroup or AppPackage, or a package name, whose profile starts as the default one). The app's
 * label heads the page; the body shows its package and uid, a switch that grants it root, and, while it has root,
 * the profile's template section (ProfileTemplateScreen), whose view and create open the template editor (es3).
 * Each change is saved to the kernel by ApplyProfileJob; the page shows the profile that was saved, and the job's
 * messages come as a snackbar (or a toast, as the ui mode asks).
 */
object AppProfileSection {
    @JvmStatic
    fun render(profile: Any?, changed: Int, composer: Any) = run(composer) { page(profile) }

    /** The profile the route names: a profile itself, or the default one of an app (by its package and uid). */
    private fun profileOf(argument: Any?, packages: PackageManager): Natives.Profile = when (argument) {
        is Natives.Profile -> argument
        is AppGroup -> Natives.Profile(name = argument.primary.packageName(), currentUid = argument.uid)
        is AppPackage -> Natives.Profile(name = argument.packageName(), currentUid = argument.uid())
        else -> {
            val name = argument?.toString().orEmpty()
            val uid = runCatching { packages.getApplicationInfo(name, 0).uid }.getOrDefault(0)
            Natives.Profile(name = name, currentUid = uid)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun page(argument: Any?) {
        val context = LocalContext.current
        val packages = context.packageManager
        val scope = rememberCoroutineScope()
        val haptic = LocalHapticFeedback.current
        val navigator = (LocalActivity.current as? MainActivity)?.navigator
        val gate = remember { CallGate() }
        val saved = remember(argument) { MutableState2(mutableStateOf(profileOf(argument, packages))) }
        val profile = saved.value as Natives.Profile
        val label = remember(profile.name) {
            runCatching { packages.getApplicationInfo(profile.name, 0).loadLabel(packages).toString() }.getOrDefault(profile.name)
        }
        val apply = { changed: Natives.Profile ->
            val job = ApplyProfileJob(AppProfileSettings(false), changed, changed.currentUid, changed.name, label, label,
                PreferenceStore().loadUiMode(), haptic, scope, gate, context.applicationContext, saved, null)
            scope.launch(Dispatchers.IO) { (job as suspend CoroutineScope.() -> Any?)(this) }
            kotlin.Unit
        }
        plainPage(label, snackbarHost = { callGateHost(gate) }) { padding ->
            Column(RealModifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                Text(profile.name, RealModifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
                Text("uid ${profile.currentUid}", RealModifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                Row(RealModifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.superuser), RealModifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Switch(profile.allowSu, onCheckedChange = { apply(profile.copy(allowSu = it)) })
                }
                if (profile.allowSu) {
                    ProfileTemplateScreen.ProfileTemplateContent(
                        profile,
                        ActionFunction { navigator?.d(es3(it, true)); z75.a },
                        DialogCallback { navigator?.d(es3(null, false)); z75.a },
                        ActionFunction { apply((it as Natives.Profile).copy(rootUseDefault = false)); z75.a },
                        Composer.of(currentComposer), 0,
                    )
                }
            }
        }
    }
}
