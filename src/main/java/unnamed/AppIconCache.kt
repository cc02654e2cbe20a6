package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object AppIconCache {
    private val iconStores = ConcurrentHashMap<Int, UserIconLoader>()

    // User ids whose icons have to be loaded through the main user's uid
    @Volatile
    private var multiUserIds: Set<Int> = emptySet()
    @Volatile
    private var cachedUserId: Int? = null

    /** LRU cache for raw Bitmap entries. Keyed by ApplicationInfo cache key. */
    internal val memoryCache = IconMemoryCache(
        (Runtime.getRuntime().maxMemory() / 1024L / 8L).toInt()
    )

    /** Allows at most four concurrent [loadIcon] loads. */
    private val loadLimiter = Semaphore(4)

    /** Cache key used by [loadIcon]. */
    fun buildCacheKey(info: ApplicationInfo, userId: Int): String =
        "${info.packageName}:${info.uid}:${info.sourceDir}:$userId"

    /**
     * Load an app icon on the IO dispatcher, using the in-memory cache
     * keyed by package + uid + sourceDir + userId.
     *
     * Cache hits skip the semaphore.
     */
    suspend fun loadIcon(
        context: Context,
        info: ApplicationInfo,
        userId: Int
    ): Bitmap? {
        // The key includes uid, sourceDir and userId, so the same package for another user or
        // after a reinstall to a new path gets its own entry.
        val key = buildCacheKey(info, userId)

        // Fast path: memory cache; recycled bitmaps are dropped and reloaded
        memoryCache.get(key)?.let { if (!it.isRecycled) return it; memoryCache.remove(key) }

        // Cache miss — acquire semaphore and load
        loadLimiter.acquire()
        try {
            // Checked again after the permit is acquired: another load may have filled this key
            // while this call waited, so the icon is not loaded twice.
            memoryCache.get(key)?.let { if (!it.isRecycled) return it; memoryCache.remove(key) }

            return withContext(Dispatchers.IO, IconLoadTask(context, info, userId, key))
        } finally {
            // Released in finally so a failed or cancelled load still returns its permit;
            // otherwise four failures would block every later miss.
            loadLimiter.release()
        }
    }

    /**
     * Get an app icon through the loader kept for [userId].
     * Falls back to the main user's uid when the icon cannot be read for the app's own user.
     */
    fun getIcon(
        context: Context,
        applicationInfo: ApplicationInfo,
        userId: Int,
    ): Bitmap {
        // One loader per user id, built on the application context so it holds no Activity.
        val store = iconStores.getOrPut(userId) {
            UserIconLoader(userId, context.applicationContext)
        }

        val uid = applicationInfo.uid
        // An Android uid is userId * 100000 + appId, so uid 1010123 belongs to user 10.
        val isMultiUser = multiUserIds.contains(uid / 100_000)

        return if (isMultiUser) {
            store.loadBitmap(AppInfoCompat.withMainUserUid(applicationInfo, context))
        } else {
            try {
                store.loadBitmap(applicationInfo)
            } catch (e: SecurityException) {
                Log.d(
                    "AppIconCache",
                    "SecurityException loading icon for userId ${applicationInfo.uid / 100_000}, retrying with main user uid"
                )

                val failedUserId = applicationInfo.uid / 100_000
                if (!multiUserIds.contains(failedUserId)) {
                    // Read-copy-replace of an immutable set; the lock keeps two concurrent
                    // failures from losing each other's user id, and the volatile write publishes
                    // the new set.
                    synchronized(this) {
                        multiUserIds = multiUserIds + failedUserId
                    }
                }
                // This retry is not caught, so a second SecurityException reaches the caller.
                store.loadBitmap(AppInfoCompat.withMainUserUid(applicationInfo, context))
            }
        }
    }
}
