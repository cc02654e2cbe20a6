package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registry.RegistryStandIn

/**
 * The module repository's jobs (issue 10) through the client the app shares: ModuleMapper.codec, which
 * DefaultValueFactory kind 3 builds with xenon.registry.url pointing at the registry stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleRepoJobsTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    companion object {
        // The shared client is made once per class loader, so the stand-in serves the whole run.
        private val zips: File = Files.createTempDirectory("registry").toFile().apply { deleteOnExit() }
        // An earlier test in the same sandbox may have made the shared client already (with the default URL), so it
        // is pointed at the stand-in as well.
        private val server = RegistryStandIn(zips).also {
            System.setProperty("xenon.registry.url", it.baseUrl)
            RegistryClients.current().baseUrl = it.baseUrl.toHttpUrl().toString()
        }

        private fun zip(name: String, prop: String) = ZipOutputStream(File(zips, name).outputStream()).use { out ->
            out.putNextEntry(ZipEntry("module.prop"))
            out.write(prop.toByteArray())
        }

        init {
            zip("alpha-1.zip", "id=alpha\nname=Alpha\nversion=v1\nversionCode=1\nauthor=ann\n")
            zip("alpha-2.zip", "id=alpha\nname=Alpha\nversion=v2\nversionCode=2\nauthor=ann\n")
        }
    }

    private fun check(repository: String, zipUrl: String, versionCode: Int, id: String): Any? = runBlocking {
        (ModuleUpdateCheck(repository, zipUrl, versionCode, id, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    /** An earlier test class in the same sandbox may have made the shared client already (the module list's update check does). */
    @Before
    fun pointTheSharedClientAtTheStandIn() {
        RegistryClients.current().baseUrl = server.baseUrl.toHttpUrl().toString()
    }

    @Test
    fun anUpdateIsCheckedAgainstTheRegistryReleases() {
        val base = server.baseUrl
        val url = base + "download/alpha-2.zip"
        // The module's zip URL written another way (scheme in capitals) still names the release; the match gives the registry's URL.
        val match = check(base, url.replace("http://", "HTTP://"), 2, "alpha") as UpdateCheckMatch
        assertEquals(url, match.zipUrl)
        assertEquals(2, match.release.versionCode)
        val bytes = File(zips, "alpha-2.zip").readBytes()
        assertEquals(bytes.size.toLong(), match.digest.expectedSize)
        assertEquals(MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }, match.digest.expectedSha256)

        assertEquals("versionCode does not match the registry release", (check(base, url, 3, "alpha") as UpdateCheckMismatch).reason)
        assertEquals("zipUrl does not match a registry release", (check(base, base + "download/other.zip", 2, "alpha") as UpdateCheckMismatch).reason)
        assertEquals("module is not in the registry index", (check(base, url, 1, "gamma") as UpdateCheckMismatch).reason)
        // A module from another repository with a zip off github.com is not the registry's to judge.
        assertSame(UpdateCheckResult.NOT_APPLICABLE, check("https://example.org/modules/", "https://example.org/alpha.zip", 2, "alpha"))
    }

    @Test
    fun theCatalogAndADetailAreMappedForTheRepoList() {
        val base = server.baseUrl
        val list = runBlocking { ModuleMapper().loadRemote() }.getOrThrow()
        val alpha = list.single()
        assertEquals("Alpha", alpha.module.moduleName)
        assertEquals("Alpha", alpha.module.title)
        assertEquals("ann", alpha.module.authorIds)
        assertEquals("v2", alpha.module.version)
        assertEquals(2, alpha.module.versionCode)
        assertEquals(base + "contents/modules/Alpha/", alpha.trueBundleUrl)

        val detail = runBlocking { ModuleMapper().fetchRemote("alpha") }.getOrThrow()
        assertEquals(listOf("alpha-2.zip", "alpha-1.zip"), detail.files.map { it.content })
        assertEquals(File(zips, "alpha-1.zip").length(), detail.files[1].size)
        assertEquals(base + "/modules/Alpha/", detail.trueBundleUrl)
        assertTrue(runBlocking { ModuleMapper().fetchRemote("gamma") }.isFailure)
    }
}
