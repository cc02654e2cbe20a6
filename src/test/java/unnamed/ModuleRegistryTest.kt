/*
 * Runs RegistryCatalogClient against a RegistryStandIn that serves the zips written before each
 * test: two releases of alpha and one of beta. Every client stores its data in the same test
 * folder, so a client made after the server is closed has only what an earlier client stored
 * there. The tests load the catalog and a detail online, repeat them offline to check the stored
 * copies and the errors, and stream a release through Sha256Verifier to check its size and digest.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import registry.RegistryStandIn

/** The registry client against the registry stand-in, fed with module zips made here. */
class ModuleRegistryTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * The folder the server serves from; a zip added here later shows up as a new build id.
     */
    private lateinit var zips: File

    @Before
    fun makeZips() {
        zips = tmp.newFolder("zips")
        // The two alpha releases differ only in version and versionCode. The readme contains angle
        // brackets so that escaping shows in fetchReadme's HTML.
        zip("alpha-1.zip", "id=alpha\nname=Alpha\nversion=v1.0\nversionCode=1\nauthor=ann\ndescription=first\n", "# Alpha <1>")
        zip("alpha-2.zip", "id=alpha\nname=Alpha\nversion=v2.0\nversionCode=2\nauthor=ann\ndescription=first\n", "# Alpha <2>")
        // beta has no README.md, which is why its readme comes back null.
        zip("beta-1.zip", "id=beta\nname=Beta\nversion=1.0\nversionCode=10\nauthor=bob\n", null)
    }

    /** As DefaultValueFactory kind 3 builds it, with storage in this test's folder. */
    private fun client(baseUrl: String) = RegistryCatalogClient().apply {
        // Every client of a test shares this path, so deleting it removes the offline fallback.
        storage = RegistryStore().apply { file = File(tmp.root, "module_registry") }
        registry = RegistryParser()
        this.baseUrl = baseUrl
        lock = Any()
    }

    @Test
    fun catalogLoadsAndFallsBackToTheStoredCopyOffline() {
        val server = RegistryStandIn(zips)
        // use closes the server after this load, so later clients pointed at the same baseUrl get
        // no answer.
        val online = server.use { client(it.baseUrl).loadCatalog() }
        assertNull(online.error)
        assertFalse(online.catalog.fromCache)
        assertEquals(listOf("alpha", "beta"), online.catalog.modules.map { it.id })
        // modules[0] is alpha, and its revision is the version of the higher versionCode, v2.0
        // rather than v1.0.
        assertEquals("v2.0", online.catalog.modules[0].revision)

        // Offline, the load returns the stored catalog with its error set instead of throwing.
        val offline = client(server.baseUrl).loadCatalog()
        assertNotNull(offline.error)
        assertTrue(offline.catalog.fromCache)
        assertEquals(online.catalog.index, offline.catalog.index)
        assertEquals(listOf("alpha", "beta"), offline.catalog.modules.map { it.id })

        File(tmp.root, "module_registry").deleteRecursively()
        // With the stored copy deleted there is nothing to fall back to, so the load throws
        // IOException.
        assertThrows(IOException::class.java) { client(server.baseUrl).loadCatalog() }
    }

    @Test
    fun detailAndReadmeLoadAndServeFromStorageOffline() {
        val server = RegistryStandIn(zips)
        val (detail, readme) = server.use {
            val client = client(it.baseUrl)
            // The build id recorded before gamma is added, compared against the id the next detail
            // brings.
            val before = client.loadCatalog().catalog.index.buildId
            zip("gamma-1.zip", "id=gamma\nname=Gamma\nversion=1\nversionCode=1\n", null)
            // The registry moved to a new build since the catalog was loaded: the detail comes with the new catalog.
            val detail = client.getDetail("alpha")
            assertTrue(detail.catalog.index.buildId != before)
            // beta's zip has no README.md, so fetchReadme returns null for its spec.
            assertNull(client.fetchReadme(client.getDetail("beta").spec))
            detail to client.fetchReadme(detail.spec)
        }
        assertFalse(detail.fromCache)
        assertEquals(detail.catalog.index.buildId, detail.spec.moduleId)
        // Releases come newest first: versionCode 2, then 1.
        assertEquals(listOf(2, 1), detail.spec.releases.map { it.versionCode })
        // The readme's "<2>" comes back as &lt;2&gt;, so the HTML is escaped; the html itself
        // doubles as the failure message.
        assertTrue(readme.html, readme.html.contains("# Alpha &lt;2&gt;"))

        val offline = client(server.baseUrl)
        val stored = offline.getDetail("alpha")
        assertTrue(stored.fromCache)
        assertNotNull(stored.error)
        assertEquals(listOf(2, 1), stored.spec.releases.map { it.versionCode })
        // The offline client serves the same readme from storage, equal to the one fetched online.
        assertEquals(readme, offline.fetchReadme(stored.spec))
        // A module that was never stored raises ModuleNotFoundException rather than an
        // IOException.
        assertThrows(ModuleNotFoundException::class.java) { offline.getDetail("delta") }
    }

    @Test
    fun downloadedZipIsCheckedAgainstTheReleaseSizeAndSha256() {
        RegistryStandIn(zips).use { server ->
            val asset = client(server.baseUrl).getDetail("alpha").spec.releases.first().asset
            // DownloadSpec carries the release's digest and size, the two values the streamed
            // bytes are checked against.
            val spec = DownloadSpec(asset.digest, asset.size)
            val file = File(zips, asset.content)
            // The unchanged file streams and verifies without error.
            download(asset.url, Sha256Verifier(spec)).verify()

            val bytes = file.readBytes()
            // One byte in the middle is incremented while the length stays the same, so only the
            // digest check at verify can catch it.
            file.writeBytes(bytes.copyOf().also { it[it.size / 2] = (it[it.size / 2] + 1).toByte() })
            val tampered = assertThrows(VerificationException::class.java) { download(asset.url, Sha256Verifier(spec)).verify() }
            assertEquals(VerificationError.SHA256_MISMATCH, tampered.error)

            file.writeBytes(bytes + 0)
            // One extra byte already fails while streaming: the assertion wraps download alone,
            // without calling verify.
            val longer = assertThrows(VerificationException::class.java) { download(asset.url, Sha256Verifier(spec)) }
            assertEquals(VerificationError.SIZE_MISMATCH, longer.error)

            // One byte short gets through streaming and fails only at verify, still reported as
            // SIZE_MISMATCH.
            file.writeBytes(bytes.copyOf(bytes.size - 1))
            val shorter = assertThrows(VerificationException::class.java) { download(asset.url, Sha256Verifier(spec)).verify() }
            assertEquals(VerificationError.SIZE_MISMATCH, shorter.error)
        }
    }

    /** Streams the zip through the verifier in chunks, as a download does. */
    private fun download(url: String, verifier: Sha256Verifier): Sha256Verifier {
        // Reads the body in chunks of up to 1024 bytes and passes only the n bytes actually read;
        // read returns -1 at the end, which stops the loop.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val input = response.body.byteStream()
            val buffer = ByteArray(1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                verifier.updateDigest(buffer, n)
            }
        }
        return verifier
    }

    /**
     * Each zip has module.prop first, README.md only when readme is given, and a customize.sh of
     * 40 repeated lines; closeEntry ends the last entry before use closes the stream.
     */
    private fun zip(name: String, prop: String, readme: String?) {
        ZipOutputStream(File(zips, name).outputStream()).use { out ->
            out.putNextEntry(ZipEntry("module.prop"))
            out.write(prop.toByteArray())
            readme?.let {
                out.putNextEntry(ZipEntry("README.md"))
                out.write(it.toByteArray())
            }
            out.putNextEntry(ZipEntry("customize.sh"))
            out.write("ui_print \"installing $name\"\n".repeat(40).toByteArray())
            out.closeEntry()
        }
    }
}
