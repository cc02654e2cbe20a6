/*
 * Builds in-memory byte fixtures for the flash tests: kernels that carry a version banner, gzip
 * and lz4-legacy wrappings, boot images, payload.bin files and OTA zips. A small Proto writer
 * encodes varints, length-delimited fields and nested messages for the payload manifest. payload
 * cuts each partition into two-block chunks and records each chunk as a zero operation or an
 * xz-packed one, whose offset points into a data blob appended after the manifest.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream

/** Boot images, payload.bin files and OTA zips made for the flash tests. */
object FlashFixtures {
    /** A kernel whose banner names its release, e.g. "5.10.198-android12-9-00001-gabc". */
    fun kernel(release: String, size: Int = 300_000): ByteArray {
        val banner = "Linux version $release (build@host) (clang version 14.0.6) #1 SMP PREEMPT\u0000".toByteArray()
        // The filler follows (i*31) mod 251, so it is not all zeros. For example, index 9 gives
        // 279 mod 251 = 28.
        val data = ByteArray(size) { (it * 31 % 251).toByte() }
        // The banner lands at size/2, so size/2 plus the banner length must not exceed size, or
        // arraycopy throws. A reader has to scan for the banner rather than find it at the start.
        System.arraycopy(banner, 0, data, size / 2, banner.size)
        return data
    }

    fun gzip(data: ByteArray): ByteArray = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(data) } }.toByteArray()

    /** The lz4 legacy frame: magic, then one block (little-endian size, lz4 block). */
    fun lz4Legacy(data: ByteArray): ByteArray {
        val block = ByteArrayOutputStream().also { out -> BlockLZ4CompressorOutputStream(out).use { it.write(data) } }.toByteArray()
        // An 8-byte frame header comes first: the magic int and then the block length, both
        // little-endian. The compressed block follows.
        return ByteBuffer.allocate(8 + block.size).order(ByteOrder.LITTLE_ENDIAN).putInt(0x184C2102).putInt(block.size).put(block).array()
    }

    /** A boot image of header version [version] (0-2: 2048-byte pages given in the header; 3-4: 4096). */
    fun bootImage(kernel: ByteArray, version: Int = 2): ByteArray {
        val page = if (version >= 3) 4096 else 2048
        val header = ByteBuffer.allocate(page).order(ByteOrder.LITTLE_ENDIAN)
        // The absolute putInt calls place the kernel size at offset 8 and the header version at
        // 40, after the magic at 0.
        header.put("ANDROID!".toByteArray()).putInt(8, kernel.size).putInt(40, version)
        if (version < 3) header.putInt(36, page)
        // Ceiling division pads the kernel to whole pages. For example, 300000 bytes with
        // 2048-byte pages gives 147 pages (301056 bytes), so 1056 zero bytes follow. An empty
        // kernel leaves only the header.
        val pages = (kernel.size + page - 1) / page
        return header.array() + kernel + ByteArray(pages * page - kernel.size)
    }

    private class Proto {
        val out = ByteArrayOutputStream()
        fun varint(value: Long): Proto {
            var v = value
            // Writes a base-128 varint: 7 bits per byte, with the high bit set while more remain.
            // For example, 300 is written as 0xAC, 0x02. Because ushr shifts in zeros, negative
            // values still end after ten bytes.
            while (v and 0x7fL.inv() != 0L) { out.write(((v and 0x7f) or 0x80).toInt()); v = v ushr 7 }
            out.write(v.toInt())
            return this
        }
        fun int(field: Int, value: Long) = varint((field shl 3).toLong()).varint(value)
        /**
         * Writes a length-delimited field: the key with wire type 2, the length as a varint, then
         * the raw bytes. message reuses this with a nested writer's bytes.
         */
        fun bytes(field: Int, value: ByteArray) = varint((field shl 3 or 2).toLong()).varint(value.size.toLong()).also { out.write(value) }
        fun message(field: Int, value: Proto) = bytes(field, value.out.toByteArray())
    }

    /**
     * A full payload.bin (format 2) holding the partitions, each in operations of two 4096-byte
     * blocks packed with xz, or zeros as a ZERO operation; [minorVersion] > 0 makes it incremental.
     */
    fun payload(partitions: Map<String, ByteArray>, minorVersion: Long = 0, corrupt: Boolean = false): ByteArray {
        val blockSize = 4096
        val data = ByteArrayOutputStream()
        val manifest = Proto().int(3, blockSize.toLong()).int(12, minorVersion)
        for ((name, image) in partitions) {
            val update = Proto().bytes(1, name.toByteArray()).message(7, Proto().int(1, image.size.toLong()))
            var block = 0
            // Steps two blocks at a time, and the last chunk may be short. For example, a
            // 10000-byte image gives a chunk at block 0 of 8192 bytes and a chunk at block 2 of
            // 1808 bytes, whose extent rounds up to 1 block.
            while (block * blockSize < image.size) {
                val chunk = image.copyOfRange(block * blockSize, minOf((block + 2) * blockSize, image.size))
                val extent = Proto().int(1, block.toLong()).int(2, ((chunk.size + blockSize - 1) / blockSize).toLong())
                val operation = Proto()
                if (chunk.all { it.toInt() == 0 }) {
                    operation.int(1, 6).message(6, extent)
                } else {
                    val packed = ByteArrayOutputStream().also { out -> XZOutputStream(out, LZMA2Options()).use { it.write(chunk) } }.toByteArray()
                    // The hash covers the packed bytes before the corrupt flip, so with corrupt
                    // set the stored hash no longer matches the data.
                    val hash = MessageDigest.getInstance("SHA-256").digest(packed)
                    if (corrupt) packed[packed.size / 2] = (packed[packed.size / 2] + 1).toByte()
                    // The offset is the data blob's size before this write, so offsets count from
                    // the start of the data section.
                    operation.int(1, 8).int(2, data.size().toLong()).int(3, packed.size.toLong()).message(6, extent).bytes(8, hash)
                    data.write(packed)
                }
                update.message(8, operation)
                block += 2
            }
            manifest.message(13, update)
        }
        val body = manifest.out.toByteArray()
        // The 24-byte header holds the magic, then format 2 and the manifest length as big-endian
        // longs, then a zero int. The data blob follows the manifest directly.
        val header = ByteBuffer.allocate(24).put("CrAU".toByteArray()).putLong(2).putLong(body.size.toLong()).putInt(0).array()
        return header + body + data.toByteArray()
    }

    /** An OTA zip: payload.bin stored (not compressed), as OTA packages keep it, beside other entries. */
    fun otaZip(payload: ByteArray): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/com/android/metadata"))
            zip.write("ota-type=AB\n".toByteArray())
            zip.putNextEntry(ZipEntry("payload.bin").apply {
                // ZipOutputStream requires size and crc up front for a STORED entry, and throws
                // otherwise.
                method = ZipEntry.STORED
                size = payload.size.toLong()
                crc = CRC32().apply { update(payload) }.value
            })
            zip.write(payload)
            zip.putNextEntry(ZipEntry("payload_properties.txt"))
            zip.write("FILE_SIZE=${payload.size}\n".toByteArray())
        }
    }.toByteArray()

    fun File.put(name: String, data: ByteArray) = File(this, name).apply { writeBytes(data) }
}
