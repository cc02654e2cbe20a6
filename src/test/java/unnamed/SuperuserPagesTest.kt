/*
 * Drives the Superuser tab of MainActivity, with apps installed on the shadow package manager and
 * kernel state kept as files in the device folder. Lists and pages load in the background, so the
 * helpers wait for a text before tapping it and move the clock after each action. Each test checks
 * both what the screen lists and what the app wrote: profile properties files, sepolicy rules,
 * template JSON, the hidden_apps preference and the superuser log.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import java.time.Duration
import me.weishu.kernelsu.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Superuser tab and its pages from the start, on a device folder and installed apps, by taps: the app list
 * (grant state, search, sort, system and primary-user apps, hidden apps), an app's profile (root, template, custom
 * rules, the uid rule's refusal), the templates (editor, create, delete, translate) and the superuser log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class SuperuserPagesTest {
    @get:Rule
    val device = DeviceFolder()

    @get:Rule
    val screen = OnScreen()

    /**
     * Installs a package whose label and uid the list shows. installed becomes firstInstallTime
     * for the install-time sort, and system sets FLAG_SYSTEM alone.
     */
    private fun install(name: String, uid: Int, label: String = name, system: Boolean = false, installed: Long = 0) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            firstInstallTime = installed
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                // Written as this.uid because the parameter has the same name.
                this.uid = uid
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
    }

    private lateinit var activity: MainActivity

    /** Starts the app and opens the Superuser tab. */
    private fun start() {
        // setup takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(5)
        // Waiting for 'Hidden apps title' confirms that the Superuser tab itself has opened.
        open("Superuser", "Hidden apps title")
    }

    private fun settle(seconds: Long = 3) = Screen.settle(Duration.ofSeconds(seconds))

    private fun tap(text: String) {
        Screen.tap(text)
        settle()
    }

    /** Waits (at most ten seconds) until [text] is on screen. */
    private fun waitFor(text: String) = Screen.waitFor(Duration.ofSeconds(10)) { text in Screen.texts() }

    /** Taps [text] once it is there, then waits until [shown] is on screen: a page or a tab opened. */
    private fun open(text: String, shown: String) {
        waitFor(text)
        Screen.tap(text)
        waitFor(shown)
        settle()
    }

    private fun back() {
        // Back goes through the dispatcher, the way a system back press reaches the app.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun type(text: String) {
        Screen.type(text)
        settle()
    }

    /**
     * Only the app labels, all of which start with 'Example ', in screen order.
     */
    private fun shown() = Screen.texts().filter { it.startsWith("Example ") }

    @Test
    fun theAppListLoadsSearchesSortsFiltersAndHides() {
        // Install times 3, 1 and 2 give the sort a definite order. Under Android's 100000 uids per
        // user, 1010103 belongs to user 10 rather than the primary user.
        install("com.example.alpha", 10100, "Example Alpha", installed = 3)
        install("com.example.beta", 10101, "Example Beta", system = true)
        install("com.example.gamma", 10102, "Example Gamma", installed = 1)
        install("com.example.work", 1010103, "Example Work", installed = 2)
        // A profile file with allowSu=true marks alpha as granted.
        device.write("kernel/profiles/com.example.alpha.properties", "name=com.example.alpha\ncurrentUid=10100\nallowSu=true\n")
        start()
        // The system app beta is absent by default, and the rest appear in label order.
        assertEquals(listOf("Example Alpha", "Example Gamma", "Example Work"), shown())
        // The text right after an app's uid line is its grant state.
        assertEquals("Root", Screen.texts()[Screen.texts().indexOf("uid 10100") + 1])

        // The search narrows the list by label.
        type("gam")
        assertEquals(listOf("Example Gamma"), shown())
        type("")
        // The sort menu is opened again before each option.
        for (item in listOf("Show system apps", "Show only primary user apps", "Sort by install time", "Sort reverse")) {
            tap("Menu sort")
            tap(item)
        }
        // System apps are now shown and the user-10 app is dropped. By install time, beta 0, gamma
        // 1 and alpha 3 reverse to alpha, gamma, beta.
        assertEquals(listOf("Example Alpha", "Example Gamma", "Example Beta"), shown())

        // The hidden apps page lists package names, not labels.
        open("Hidden apps title", "com.example.gamma")
        tap("Example Gamma")
        assertTrue("Hidden" in Screen.texts())
        back()
        open("Superuser", "Hidden apps title")
        assertFalse("Example Gamma" in Screen.texts())
        // Hidden apps are kept as a string set under hidden_apps.
        assertEquals(setOf("com.example.gamma"), PreferenceStore().preferences().getStringSet("hidden_apps", null))
    }

    @Test
    fun aProfileIsGrantedGivenATemplateOrCustomRulesAndRefusedBelowTheUidRule() {
        install("com.example.app", 10123, "Example App")
        // uid 1500 lies below 10000, where Android app uids start, and is the one refused at the
        // end.
        install("com.example.sys", 1500, "Example Sys")
        device.write("data/adb/ksu/templates/shell.json", """{"id":"shell","name":"Shell","uid":2000,"gid":2000,"context":"u:r:shell:s0","rules":["allow shell * * *"]}""")
        start()
        open("Example App", "uid 10123")
        tap("Superuser")
        // Profiles are stored as one properties file per package under kernel/profiles.
        val saved = device.file("kernel/profiles/com.example.app.properties")
        assertTrue(saved.readText().contains("allowSu=true"))

        tap("Template")
        tap("shell")
        tap("shell")
        // The profile is saved in the background, so the file is polled until the template name
        // appears.
        Screen.waitFor(Duration.ofSeconds(10)) { saved.readText().contains("rootTemplate=shell") }
        assertTrue(saved.readText(), saved.readText().contains("rootTemplate=shell") && saved.readText().contains("uid=2000"))
        // Choosing the template also writes its rules to sepolicy/shell.rule.
        assertEquals("allow shell * * *", device.file("data/adb/ksu/sepolicy/shell.rule").readText().trim())

        tap("Custom")
        tap("rules")
        type("allow untrusted_app * * *")
        tap("Save")
        Screen.waitFor(Duration.ofSeconds(10)) { saved.readText().contains("rules=allow untrusted_app") }
        // Custom rules clear the template, which is then written as the text null.
        assertTrue(saved.readText(), saved.readText().contains("rootTemplate=null") && saved.readText().contains("rules=allow untrusted_app"))

        back()
        open("Superuser", "Hidden apps title")
        open("Example Sys", "uid 1500")
        tap("Superuser")
        // The refusal names the app and its uid, and no profile file is written.
        assertTrue(Screen.texts().toString(), "Root refused for Example Sys (uid 1500)" in Screen.texts())
        assertFalse(device.file("kernel/profiles/com.example.sys.properties").exists())
    }

    @Test
    fun templatesAreListedOpenedCreatedDeletedAndTranslated() = LlmStandIn().use { llm ->
        LabFixtures.useFree(llm.baseUrl)
        install("com.example.app", 10123, "Example App")
        device.write("kernel/profiles/com.example.app.properties", "name=com.example.app\ncurrentUid=10123\nallowSu=true\n")
        device.write("data/adb/ksu/templates/shell.json", """{"id":"shell","name":"Shell","description":"Root as the shell","uid":2000,"local":true}""")
        start()
        open("Example App", "Manage templates")
        open("Manage templates", "Template translate")
        // The templates page shows each template's name and description.
        assertTrue(Screen.texts().containsAll(listOf("Shell", "Root as the shell")))

        open("Shell", "capabilities")
        // The editor shows the template's id, description and uid.
        assertTrue(Screen.texts().containsAll(listOf("shell", "Root as the shell", "2000")))
        back()

        open("App profile template create", "capabilities")
        // The first text goes to the id field; the name field is tapped before the second.
        type("mine")
        tap("name")
        type("Mine")
        tap("Ok")
        assertTrue("Mine" in Screen.texts())
        // Created templates are written in the background to templates/<id>.json.
        Screen.waitFor { device.file("data/adb/ksu/templates/mine.json").exists() }
        assertTrue(device.file("data/adb/ksu/templates/mine.json").readText().contains("\"name\":\"Mine\""))

        tap("Delete template shell")
        tap("Ok")
        Screen.waitFor { "Shell" !in Screen.texts() }
        assertFalse(device.file("data/adb/ksu/templates/shell.json").exists())
        assertFalse("Shell" in Screen.texts())

        // Written again after the delete, so the reopened list has a template to translate.
        device.write("data/adb/ksu/templates/shell.json", """{"id":"shell","name":"Shell","description":"Root as the shell"}""")
        back()
        open("Manage templates", "Template translate")
        tap("Template translate")
        // Translation goes through the language-model server and may take longer, hence twenty
        // seconds; the result prefixes the description with the language.
        Screen.waitFor(Duration.ofSeconds(20)) { "[English] Root as the shell" in Screen.texts() }
        assertTrue(Screen.texts().toString(), "[English] Root as the shell" in Screen.texts())
    }

    @Test
    fun theSuperuserLogIsSearchedFilteredAndCleaned() {
        // Three lines in time order; the screen must list them newest first.
        device.write("data/adb/ksu/log/sulog.log", """
            2025-01-02 10:00:00 uid=10100 package=com.example.alpha result=allow command=id -u
            2025-01-02 10:01:00 uid=10101 package=com.example.beta result=deny command=mount -o rw /system
            2025-01-02 10:02:00 uid=10100 package=com.example.alpha result=allow command=ls /data
        """.trimIndent())
        start()
        open("Settings sulog", "Sulog clean title")
        settle(5)
        assertEquals(listOf("ls /data", "mount -o rw /system", "id -u"), Screen.texts().filter { it.startsWith("ls") || it.startsWith("mount") || it.startsWith("id") })

        type("mount")
        // Search matches the command text, so only beta's mount line remains.
        assertEquals(listOf("com.example.beta"), Screen.texts().filter { it.startsWith("com.example.") })
        type("")
        tap("Denied")
        // The Denied filter keeps only the deny line.
        assertEquals(listOf("com.example.beta"), Screen.texts().filter { it.startsWith("com.example.") })

        tap("Sulog clean title")
        tap("Ok")
        assertTrue("No log entries" in Screen.texts())
        // Cleaning shows an empty list and deletes the log file itself.
        assertFalse(device.file("data/adb/ksu/log/sulog.log").exists())
    }
}
