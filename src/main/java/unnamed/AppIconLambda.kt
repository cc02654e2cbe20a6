/*
 * Draws an app's icon as a composable lambda chosen by kind. Kind 1 loads the icon of the primary
 * package of the captured AppDetailState's group and shows it at 48 dp, or draws a placeholder
 * when no icon loads.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** An app's icon by kind: 1 the detail card's app ([capturedA], AppDetailState): its primary package's icon. */
class AppIconLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    /**
     * p1 is the composer that run draws into, and p2 is unused. Any kind other than 1 throws
     * IllegalStateException.
     */
    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            1 -> run(p1!!) {
                val info = (capturedA as AppDetailState).group.primary.packageInfo.applicationInfo
                // applicationInfo can be null, so the icon is then null and the placeholder branch
                // is taken.
                val icon = info?.loadIcon(LocalContext.current.packageManager)
                if (icon != null) {
                    // The drawable is rasterised at 96 by 96 px whatever the 48 dp display size
                    // comes to.
                    Image(icon.toBitmap(96, 96).asImageBitmap(), null, androidx.compose.ui.Modifier.size(48.dp))
                } else {
                    placeholderIcon()
                }
            }
            else -> throw IllegalStateException("AppIconLambda kind $kind")
        }
        return kotlin.Unit
    }
}
