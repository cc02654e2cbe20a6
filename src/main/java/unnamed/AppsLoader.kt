package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Loads the superuser list: the installed packages, grouped by uid, and the uids on the root allow
 * list, which the root service gives through the IKsuInterface binder.
 */
class AppsLoader(private val context: Context, private val service: KsuInterface) {
    /**
     * The load as the superuser screen's coroutine calls it: a Pair(apps, allowed uids), or a
     * failed Result's value when it fails. It does not suspend.
     */
    fun loadApps(completion: Continuation<Any?>?): Any? = try {
        load()
    } catch (e: Exception) {
        bg2.q(e)
    }

    fun load(): Pair<List<AppGroup>, List<Int>> {
        val pm = context.packageManager
        val allowed = service.allowlistUids.toList()
        val apps = pm.getInstalledPackages(0).filter { it.applicationInfo != null }
            .map { AppPackage(it, it.applicationInfo!!.loadLabel(pm).toString()) }
            .groupBy { it.uid() }
            .map { (uid, packages) ->
                val sorted = packages.sortedBy { it.packageName() }
                AppGroup(uid, sorted, if (uid in allowed) sorted.map { it.packageName() }.toSet() else emptySet())
            }
        return Pair(apps, allowed)
    }
}
