package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** The load behind [AppIconCache.loadIcon]: renders the icon and keeps it in the memory cache under key. */
class IconLoadTask(
    private val context: Context,
    private val info: ApplicationInfo,
    private val userId: Int,
    private val key: String,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val bitmap = AppIconCache.getIcon(context, info, userId)
        AppIconCache.memoryCache.put(key, bitmap)
        return bitmap
    }
}
