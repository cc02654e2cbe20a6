package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import me.weishu.kernelsu.Natives
import androidx.compose.ui.Modifier as RealModifier

/**
 * The root profile editor under an obfuscated name (a; ComposeContentLambda2 kind 10): the uid, gid, groups, SELinux
 * context and mount namespace of the profile as text fields, editable while enabled; each edit that reads as a
 * valid value hands the profile with it changed to onProfileChange (a Function1).
 */
object RootProfileEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, enabled: Boolean, profile: Natives.Profile, onProfileChange: Any?, composer: Any, changed: Int) = run(composer) {
        val change = { updated: Natives.Profile -> (onProfileChange as Function1<Any?, Any?>?)?.invoke(updated); kotlin.Unit }
        Column(realModifier(modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            field("uid", profile.uid.toString(), enabled, true) { text -> text.toIntOrNull()?.let { change(profile.copy(uid = it)) } }
            field("gid", profile.gid.toString(), enabled, true) { text -> text.toIntOrNull()?.let { change(profile.copy(gid = it)) } }
            field("groups", profile.groups.joinToString(","), enabled, false) { text ->
                val groups = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { it.toIntOrNull() }
                if (groups.all { it != null }) change(profile.copy(groups = groups.map { it!! }))
            }
            field("context", profile.context, enabled, false) { text -> change(profile.copy(context = text)) }
            field("namespace", profile.namespace.toString(), enabled, true) { text ->
                text.toIntOrNull()?.takeIf { it in 0..2 }?.let { change(profile.copy(namespace = it)) }
            }
        }
    }

    /** A labelled text field that keeps what is typed and hands each edit on. */
    @Composable
    private fun field(label: String, value: String, enabled: Boolean, numeric: Boolean, onEdit: (String) -> kotlin.Unit) {
        var text by remember(value) { mutableStateOf(value) }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onEdit(it) },
            modifier = RealModifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        )
    }
}
