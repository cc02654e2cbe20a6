package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.KsuServiceStandIn

/**
 * The superuser list: packages installed in Robolectric's package manager, the allow list from the
 * root service stand-in (the kernel stand-in's profiles), and the list's search, filters, order
 * and hidden apps.
 */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @get:Rule
    val device = DeviceFolder()

    private val context = RuntimeEnvironment.getApplication()

    private fun install(name: String, label: String, uid: Int, system: Boolean = false, installed: Long = 0) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            firstInstallTime = installed
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                this.uid = uid
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
    }

    // The app itself is installed too; the test looks at its own packages.
    private fun WrapperKt.shown() = uiState.value.visibleApps.map { it.primary.packageName() }.filter { it.startsWith("com.example.") }

    @Test
    fun theListIsLoadedSearchedFilteredSortedAndHidesApps() {
        // Robolectric gives the app itself a random uid in 10000..19999: keep it off the uids below.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.uid = 19999
        install("com.example.alpha", "Alpha", 10100, installed = 3)
        install("com.example.beta", "Beta", 10101, system = true)
        install("com.example.gamma", "Gamma", 10102, installed = 1)
        install("com.example.gamma.plugin", "Gamma plugin", 10102)
        install("com.example.work", "Work", 1010103, installed = 2)
        install("com.example.secret", "Secret", 10104)
        device.write("kernel/profiles/com.example.alpha.properties", "name=com.example.alpha\ncurrentUid=10100\nallowSu=true\n")
        PreferenceStore().preferences().edit().putStringSet("hidden_apps", setOf("com.example.secret")).commit()
        val model = WrapperKt(AppsLoader(context, KsuInterfaceProxy().apply { remote = KsuServiceStandIn() }), PreferenceStore())

        model.refresh()

        val userApps = listOf("com.example.alpha", "com.example.gamma", "com.example.work")
        assertEquals(userApps, model.shown())
        assertEquals(setOf(10100), model.uiState.value.allowed)
        assertEquals(setOf("com.example.alpha"), model.uiState.value.apps.first { it.uid == 10100 }.grantedNames)
        assertEquals(2, model.uiState.value.apps.first { it.uid == 10102 }.packages.size)

        model.onSearchTextChange("PLUG")
        assertEquals(listOf("com.example.gamma"), model.shown())
        model.onClearSearch()
        model.onToggleShowSystemApps()
        model.onToggleShowOnlyPrimaryUserApps()
        assertEquals(listOf("com.example.alpha", "com.example.beta", "com.example.gamma"), model.shown())

        model.onToggleShowOnlyPrimaryUserApps()
        model.onToggleShowSystemApps()
        val byInstall = SortConfig.`copy$default`(model.uiState.value.sortConfig, SearchQuery.InstallTime, false, 2)
        model.onUpdateSortConfig(SortConfig.`copy$default`(byInstall, null, !byInstall.enabled, 1))
        assertEquals(listOf("com.example.alpha", "com.example.work", "com.example.gamma"), model.shown())

        // A selection keeps only the packages that a reload still finds.
        model.applySelection(setOf("com.example.work", "com.example.gone"), false, null)
        shadowOf(context.packageManager).deletePackage("com.example.work")
        model.refresh()
        assertEquals(emptySet<String>(), model.uiState.value.selected)
    }
}
