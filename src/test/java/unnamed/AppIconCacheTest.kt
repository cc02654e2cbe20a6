/*
 * Installs a package in Robolectric's package manager and checks that AppIconCache hands back the
 * same icon object for repeated loads under one user id, and a different object under another user
 * id.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App icons of packages installed in Robolectric's package manager, loaded once and kept in memory. */
@RunWith(RobolectricTestRunner::class)
class AppIconCacheTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    private val context = RuntimeEnvironment.getApplication()

    private fun install(name: String, uid: Int): ApplicationInfo {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.uid = uid; sourceDir = "/data/app/$name/base.apk" }
        }
        shadowOf(context.packageManager).installPackage(info)
        // Returns the package manager's ApplicationInfo for the package, not the object built
        // above.
        return context.packageManager.getApplicationInfo(name, 0)
    }

    @Test
    fun iconsAreLoadedOnceAndKeptPerUser() = runBlocking {
        val app = install("com.example.icon", 10123)
        // The third argument is the user id; assertSame then proves the second call is served from
        // the cache.
        val first = AppIconCache.loadIcon(context, app, 0)
        assertNotNull(first)
        assertSame(first, AppIconCache.loadIcon(context, app, 0))
        // The same package for another user is an icon of its own.
        assertNotSame(first, AppIconCache.loadIcon(context, app, 10))
    }
}
