package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import me.weishu.kernelsu.Natives
import androidx.compose.ui.Modifier as RealModifier

/** An app profile's root row (ProfileActionLambda kind 0): "superuser" with a switch of the profile's allowSu. */
object ProfileRow {
    @JvmStatic
    fun render(enabled: Boolean, profile: Natives.Profile, onAction: Function1<Any?, Any?>, composer: Any, changed: Int) = run(composer) {
        switchRow(stringResource(R.string.superuser), profile.allowSu, enabled) { onAction.invoke(it) }
    }
}

/** An app profile's default row (ProfileActionLambda's other kind): "default" with a switch of rootUseDefault. */
object ProfileRowDefault {
    @JvmStatic
    fun renderDefault(enabled: Boolean, profile: Natives.Profile, onAction: Function1<Any?, Any?>, composer: Any, changed: Int) = run(composer) {
        switchRow(stringResource(R.string.profile_mode_default), profile.rootUseDefault, enabled) { onAction.invoke(it) }
    }
}

/** A row: the title and a switch, described by the title. */
@Composable
private fun switchRow(title: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    Row(RealModifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, RealModifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked, onCheckedChange = onChange, enabled = enabled, modifier = RealModifier.semantics { contentDescription = title })
    }
}
