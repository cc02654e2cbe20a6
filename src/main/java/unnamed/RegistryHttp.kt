package unnamed

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Blocking HTTP GET for the registry client's documents. */
object RegistryHttp {
    private val client = OkHttpClient()

    /** The body of a successful GET as text; any other status throws an IOException naming it. */
    @JvmStatic
    fun readBody(url: String): String {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code} for $url")
            }
            return response.body.string()
        }
    }
}
