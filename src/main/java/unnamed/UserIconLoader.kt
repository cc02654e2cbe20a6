package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * Renders the app icons of one user: the unbadged icon (no work-profile badge) of each app, drawn
 * at the launcher icon size of the display.
 */
class UserIconLoader(@JvmField val userId: Int, @JvmField val context: Context) {
    private val size = (48 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    fun loadBitmap(info: ApplicationInfo): Bitmap =
        info.loadUnbadgedIcon(context.packageManager).toBitmap(size, size, Bitmap.Config.ARGB_8888)
}
