package unnamed

import org.apache.commons.compress.archivers.zip.ZipEightByteInteger
import org.apache.commons.compress.archivers.zip.ZipLong
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Zip64 extra field: a local header holds both sizes; a central record adds the header offset and disk. */
class Zip64ExtraFieldTest {
    private fun eight(value: Long) = ZipEightByte(ZipEightByteInteger.getBytes(value), 0)

    @Test
    fun eachHeaderWritesAndReadsItsOwnLayout() {
        val field = Zip64ExtraField().apply {
            uncompressedSize = eight(5_000_000_000L)
            compressedSize = eight(4_000_000_000L)
            relativeHeaderOffset = eight(6_000_000_000L)
            diskStartNumber = ZipLong(2)
        }
        val local = field.localFileDataData
        assertEquals(field.localFileDataLength.value, local.size)
        val central = field.centralDirectoryData
        assertEquals(field.centralDirectoryLength.value, central.size)

        val readLocal = Zip64ExtraField().apply { parseFromLocalFileData(local, 0, local.size) }
        assertEquals(5_000_000_000L, readLocal.uncompressedSize!!.real.longValue)
        assertEquals(4_000_000_000L, readLocal.compressedSize!!.real.longValue)
        val readCentral = Zip64ExtraField().apply { parseFromCentralDirectoryData(central, 0, central.size) }
        assertEquals(6_000_000_000L, readCentral.relativeHeaderOffset!!.real.longValue)
        assertEquals(2L, readCentral.diskStartNumber!!.value)

        // A central record may hold a lone size.
        val lone = Zip64ExtraField().apply { uncompressedSize = eight(5_000_000_000L) }
        assertEquals(8, lone.centralDirectoryData.size)
        Zip64ExtraField().parseFromCentralDirectoryData(lone.centralDirectoryData, 0, 8)
    }
}
