package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

/** One installed package in the superuser list: its package info, label and whether it is a system app. */
class AppPackage(@JvmField val packageInfo: PackageInfo, @JvmField val label: String) : zh(packageInfo, label) {
    @JvmField
    val isSystem = (packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0

    fun packageName(): String = packageInfo.packageName

    fun uid(): Int = packageInfo.applicationInfo!!.uid

    /** The user the package is installed for: an Android uid is userId * 100000 + appId. */
    fun userId(): Int = uid() / 100_000

    // Its obfuscated members (see zh).
    override fun b(): String = packageName()

    override fun e(): Int = userId()
}
