package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.Modifier as RealModifier

/**
 * Merged composable bodies (Function2: composer, changed); kind 0: the icon in an app's profile header
 * (ComposeContentLambda2 kind 11), the icon of the primary package of the page's state g (a bk), as the package
 * manager loads it (the placeholder when it can't).
 */
class bj(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("bj kind $kind is not written")
        val packageInfo = (g as bk).d.c.g
        run(p1!!) {
            val context = LocalContext.current
            val bitmap = remember(packageInfo) {
                runCatching { packageInfo.applicationInfo!!.loadIcon(context.packageManager).toBitmap().asImageBitmap() }.getOrNull()
            }
            if (bitmap != null) Image(bitmap, null, RealModifier.size(48.dp)) else placeholderIcon()
        }
        return kotlin.Unit
    }
}
