/*
 * Tests the parts under the download-and-patch flow directly. ImageProbe finds the KMI in boot
 * images whose kernel is plain, gzip or lz4-legacy. HttpSeekableFile serves an OTA zip over HTTP,
 * so ImageProbe and BootImageExtractor fetch only part of it. PayloadReader fails with specific
 * IOException messages. A server without range support is refused. Progress and log output go to a
 * lambda that drops everything.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.random.Random
import okhttp3.OkHttpClient
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import stubs.OtaServer
import stubs.ReleaseServer
import unnamed.FlashFixtures.put

/**
 * The rules the download-and-patch job rests on: finding the KMI in a boot kernel, reading a
 * partition out of payload.bin, and reading a remote package in ranges.
 */
class FlashPipelineTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val log = { _: Any? -> }

    /**
     * Reads an in-memory image through a seekable channel. kmi is null when none is found.
     */
    private fun kmiOf(image: ByteArray) = ImageProbe.probe(SeekableInMemoryByteChannel(image), true, log).kmi

    @Test
    fun kmiComesFromTheBootKernelBannerStoredPlainOrCompressed() {
        // The expected KMI pairs the android release with the kernel's major.minor, so
        // "5.10.198-android12-..." gives android12-5.10.
        assertEquals("android12-5.10", kmiOf(FlashFixtures.bootImage(FlashFixtures.kernel("5.10.198-android12-9-00001-gabc"), 2)))
        assertEquals("android14-6.1", kmiOf(FlashFixtures.bootImage(FlashFixtures.gzip(FlashFixtures.kernel("6.1.25-android14-11-g1")), 4)))
        assertEquals("android13-5.15", kmiOf(FlashFixtures.bootImage(FlashFixtures.lz4Legacy(FlashFixtures.kernel("5.15.94-android13-8-g2")), 0)))
        // a kernel that is no GKI kernel, and an init_boot image (no kernel), have no KMI
        assertNull(kmiOf(FlashFixtures.bootImage(FlashFixtures.kernel("4.19.157-perf+"), 2)))
        assertNull(kmiOf(FlashFixtures.bootImage(ByteArray(0), 4)))
    }

    @Test
    fun aPartitionIsTakenOutOfAnOtaZipWithRangedReadsOfOnlyWhatItNeeds() {
        val boot = FlashFixtures.bootImage(FlashFixtures.gzip(FlashFixtures.kernel("5.10.198-android12-9-00001-gabc")), 4)
        // This image is 17288 bytes, so the payload cuts it into chunks of 8192, 8192 and 904
        // bytes. The last chunk is not block-aligned.
        val initBoot = FlashFixtures.bootImage(ByteArray(0), 4) + ByteArray(8192) + Random(1).nextBytes(5000)
        // Three megabytes of random data hardly shrink under xz, so system makes up most of the
        // zip. Fetching only boot and init_boot must therefore stay under half its size.
        val system = Random(2).nextBytes(3_000_000)
        val folder = temp.newFolder("ota")
        val zip = folder.put("ota.zip", FlashFixtures.otaZip(FlashFixtures.payload(mapOf("system" to system, "boot" to boot, "init_boot" to initBoot))))
        OtaServer(folder).use { server ->
            val client = OkHttpClient()
            val probe = ImageProbe.probe(HttpSeekableFile(client, server.url("ota.zip")), true, log)
            assertEquals("android12-5.10", probe.kmi)
            val out = File(temp.root, "init_boot.img")
            BootImageExtractor().apply { outputFile = out; progress = log }.extract(HttpSeekableFile(client, server.url("ota.zip")), "init_boot")
            assertArrayEquals(initBoot, out.readBytes())
            assertTrue("sent ${server.bytesSent} of ${zip.length()}", server.bytesSent < zip.length() / 2)
        }
    }

    /**
     * Returns the IOException's message. fail throws an AssertionError, which this catch does not
     * take, so a block that succeeds fails the test. The trailing empty string only satisfies the
     * String type.
     */
    private fun failure(block: () -> Any?): String = try {
        block()
        fail("no failure")
        ""
    } catch (e: IOException) {
        e.message!!
    }

    @Test
    fun payloadsThatCannotGiveThePartitionFailWithTheReason() {
        val boot = FlashFixtures.bootImage(FlashFixtures.kernel("5.10.198-android12-9-00001-gabc"), 2)
        val out = File(temp.root, "out.img")
        fun extract(payload: ByteArray, partition: String) =
            PayloadReader(SeekableInMemoryByteChannel(payload)).extractPartition(out, partition, log, log)

        // A nonzero minor version marks the payload as incremental, and extraction rejects it.
        assertTrue(failure { extract(FlashFixtures.payload(mapOf("boot" to boot), minorVersion = 8), "boot") }.startsWith("Incremental OTA packages"))
        assertEquals("Payload data checksum mismatch", failure { extract(FlashFixtures.payload(mapOf("boot" to boot), corrupt = true), "boot") })
        assertEquals("Partition init_boot not found in payload.bin", failure { extract(FlashFixtures.payload(mapOf("boot" to boot)), "init_boot") })
        // without a boot partition there is no kernel to take the KMI from
        assertNull(PayloadReader(SeekableInMemoryByteChannel(FlashFixtures.payload(mapOf("init_boot" to boot)))).detectKmi(log))
    }

    @Test
    fun aServerThatIgnoresRangesIsRefused() {
        val folder = temp.newFolder("release")
        folder.put("boot.img", ByteArray(1000))
        ReleaseServer(folder).use { server ->
            val file = HttpSeekableFile(OkHttpClient(), server.baseUrl() + "/download/boot.img")
            // A single 4-byte read is enough to reach the range check and fail.
            assertTrue(failure { file.read(ByteBuffer.allocate(4)) }.startsWith("The server does not support range requests"))
        }
    }
}
