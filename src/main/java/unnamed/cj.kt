package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The header card of an app's profile page under an obfuscated name (a; ComposeContentLambda2 kind 11): the app's
 * icon, its label, its package name (none for a shared uid), the uid with the shared user name and the version; a
 * click launches the app (onLaunch with the package name and user id) unless the uid is shared. The force-stop and
 * restart actions and the custom-profile, system and package-list arguments are not drawn by this plain card.
 */
object cj {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, packageName: String, label: String, icon: Any?, uid: Int, sharedUserName: String,
        versionName: String, versionCode: Long, hasCustomProfile: Boolean, isSharedUid: Boolean, isSystem: Boolean,
        packages: List<*>?, onLaunch: Any?, onForceStop: Any?, onRestart: Any?, composer: Any, changed: Int,
    ) = run(composer) {
        val launch = onLaunch as Function2<Any?, Any?, Any?>?
        val userId = (packages?.firstOrNull() as? AppPackage)?.userId() ?: (uid / 100_000)
        val base = realModifier(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        val content: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            Row(RealModifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(RealModifier.size(48.dp), contentAlignment = Alignment.Center) {
                    if (icon != null) om.call(icon, currentComposer)
                }
                Column(RealModifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(label, style = MaterialTheme.typography.titleMedium)
                    if (packageName.isNotEmpty()) {
                        Text(packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    val uidLine = if (sharedUserName.isEmpty()) "uid $uid" else "uid $uid · $sharedUserName"
                    Text(uidLine, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (versionName.isNotEmpty()) {
                        Text("$versionName ($versionCode)", style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        if (launch != null && !isSharedUid) {
            Card(onClick = { launch.invoke(packageName, userId) }, modifier = base, shape = RoundedCornerShape(16.dp)) { content() }
        } else {
            Card(base, shape = RoundedCornerShape(16.dp)) { content() }
        }
    }
}
