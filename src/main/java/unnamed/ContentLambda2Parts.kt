@file:JvmName("ContentLambda2Parts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

/*
 * Composable bodies of lost members of the tree's merged holders that ComposeContentLambda2 calls (jf2.a, the About
 * page's header), in their plainest material3 form.
 */

/** The About page's header: the app's icon (its art is lost: the placeholder), its name and the version line under it. */
fun aboutHeader(versionLine: String?, composer: Any) = run(composer) {
    Column(
        RealModifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        placeholderIcon()
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        if (!versionLine.isNullOrEmpty()) {
            Text(versionLine, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The follow-the-system theme mode's icon (oq.R; its art is lost): a ring with its left half filled, light and dark in one. */
val systemModeIcon: cn1 by lazy {
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        "SystemMode", 24.dp, 24.dp, 24f, 24f,
    )
    val black = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    builder.addPath(
        androidx.compose.ui.graphics.vector.PathParser().parsePathString("M12,2A10,10 0,1 0,12 22Z").toNodes(),
        fill = black,
    )
    builder.addPath(
        androidx.compose.ui.graphics.vector.PathParser().parsePathString("M12,3A9,9 0,1 1,12 21A9,9 0,1 1,12 3Z").toNodes(),
        stroke = black, strokeLineWidth = 2f,
    )
    cn1(builder.build())
}

/** An output page's line under the output (jn.p): the message in the primary colour. */
fun outputNotice(message: String?, composer: Any) = run(composer) {
    Text(message ?: "", RealModifier.fillMaxWidth().padding(8.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium)
}

/** A page's entry block (es1.b): run once when the page is first shown, as a suspend block of no argument. */
@Suppress("UNCHECKED_CAST")
fun pageEntryEffect(block: Any?, composer: Any) = run(composer) {
    androidx.compose.runtime.LaunchedEffect(kotlin.Unit) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function1<Any?, Any?>).invoke(continuation)
        }
    }
}
