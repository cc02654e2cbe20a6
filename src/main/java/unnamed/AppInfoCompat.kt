package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

object AppInfoCompat {
    /**
     * A copy of info whose uid is the app's uid in the main user (user 0): the same app id, so
     * icons and resources are read from the main user's install of the package.
     */
    @JvmStatic
    fun withMainUserUid(info: ApplicationInfo, context: Context): ApplicationInfo =
        ApplicationInfo(info).apply { uid = info.uid % 100_000 }
}
