/*
 * Checks the CachedCatalog serializer with kotlinx.serialization Json. A catalog with both bodies
 * set encodes to text and decodes back to an equal object. JSON that lacks the modules field fails
 * to decode with MissingFieldException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The registry client stores its raw index and modules bodies through this generated serializer. */
class CachedCatalogSerializerTest {
    /**
     * The companion's serializer is cast to KSerializer<CachedCatalog> so that Json's typed encode
     * and decode calls accept it. Both tests share this one instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = CachedCatalog.Companion.serializer() as KSerializer<CachedCatalog>

    @Test
    fun catalogRoundTripsThroughJson() {
        val catalog = CachedCatalog().apply {
            index = """{"schemaVersion":1}"""
            modules = """[{"id":"a"}]"""
        }
        val text = Json.encodeToString(serializer, catalog)
        assertEquals(catalog, Json.decodeFromString(serializer, text))
    }

    @Test
    fun aMissingBodyIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"index":"{}"}""")
        }
    }
}
