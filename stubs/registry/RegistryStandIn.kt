/*
 * Stand-in for the module registry and its release downloads (the app's default base URL is
 * https://modules.kernelsu.org/; the system property xenon.registry.url, read in DefaultValueFactory
 * kind 3, or a client's baseUrl points a run here). A loopback HTTP server that builds, on every
 * request, the registry documents from the module zips in a folder as it is then:
 *   api/v1/index.json                 schemaVersion, buildId, repoCommit, generatedAt, modules path
 *   api/v1/modules.json               buildId and one summary per module id
 *   api/v1/modules/<id>.json          the detail: summary, buildId and releases (newest first), each
 *                                     with its zip's url, size and SHA-256
 *   api/v1/modules/<id>/readme.html   the zip's README.md as HTML
 *   download/<zip name>               the zip itself
 * A zip is a module when its module.prop names id, name, version and versionCode; several zips of
 * one id are its releases. The build id is a hash over the zips' names and digests, so it changes
 * whenever the folder does.
 */
package registry

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.util.Properties
import java.util.zip.ZipFile
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class RegistryStandIn(private val zips: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to give the client, with a trailing '/'. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private class Release(val file: File, val prop: Properties, val readme: String?, val sha256: String) {
        val versionCode = prop.getProperty("versionCode").trim().toInt()
        val date: String = Instant.ofEpochMilli(file.lastModified()).atOffset(ZoneOffset.UTC).toString()
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val releases = scan()
        val buildId = hex(sha256(releases.joinToString("\n") { it.file.name + ":" + it.sha256 }.toByteArray())).take(12)
        val modules = releases.groupBy { it.prop.getProperty("id").trim() }.toSortedMap()
            .mapValues { (_, list) -> list.sortedByDescending { it.versionCode } }
        val body: ByteArray? = when {
            path == "api/v1/index.json" -> buildJsonObject {
                put("schemaVersion", 1)
                put("buildId", buildId)
                put("repoCommit", buildId)
                put("generatedAt", releases.maxOfOrNull { it.date } ?: "")
                put("modules", "api/v1/modules.json")
            }.toString().toByteArray()
            path == "api/v1/modules.json" -> buildJsonObject {
                put("buildId", buildId)
                putJsonArray("modules") { modules.forEach { (id, list) -> add(summary(id, list)) } }
            }.toString().toByteArray()
            path.startsWith("api/v1/modules/") && path.endsWith("/readme.html") ->
                modules[path.removePrefix("api/v1/modules/").removeSuffix("/readme.html")]?.first()?.readme
                    ?.let { "<html><body><pre>" + escape(it) + "</pre></body></html>" }?.toByteArray()
            path.startsWith("api/v1/modules/") && path.endsWith(".json") ->
                modules[path.removePrefix("api/v1/modules/").removeSuffix(".json")]?.let { list ->
                    JsonObject(summary(list.first().prop.getProperty("id").trim(), list) + buildJsonObject {
                        put("buildId", buildId)
                        putJsonArray("releases") { list.forEach { add(release(it)) } }
                    }).toString().toByteArray()
                }
            // Served as the file is now, even when it no longer reads as a zip.
            path.startsWith("download/") -> File(zips, path.removePrefix("download/")).takeIf { it.parentFile == zips && it.isFile }?.readBytes()
            else -> null
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    private fun summary(id: String, list: List<Release>): JsonObject {
        val newest = list.first()
        return buildJsonObject {
            put("id", id)
            put("detailPath", "api/v1/modules/$id.json")
            put("readmeUrl", newest.readme?.let { "api/v1/modules/$id/readme.html" })
            put("name", newest.prop.getProperty("name").trim())
            put("description", newest.prop.getProperty("description", "").trim())
            put("revision", newest.prop.getProperty("version").trim())
            putJsonArray("tags") { newest.prop.getProperty("author")?.let { add(buildJsonObject { put("name", it.trim()) }) } }
            putJsonArray("versions") { list.forEach { add(it.prop.getProperty("version").trim()) } }
            putJsonObject("version") {
                put("updatedAt", newest.date)
                put("sha256", newest.sha256)
                put("versionCode", newest.versionCode)
            }
        }
    }

    private fun release(r: Release): JsonObject = buildJsonObject {
        put("path", "v" + r.prop.getProperty("version").trim().removePrefix("v"))
        put("version", r.prop.getProperty("version").trim())
        put("versionCode", r.versionCode)
        put("author", r.prop.getProperty("author")?.trim())
        put("date", r.date)
        putJsonObject("asset") {
            put("url", baseUrl + "download/" + r.file.name)
            put("size", r.file.length())
            put("digest", r.sha256)
            put("content", r.file.name)
        }
    }

    private fun scan(): List<Release> = (zips.listFiles { f -> f.name.endsWith(".zip") } ?: emptyArray()).sortedBy { it.name }.mapNotNull { file ->
        val (prop, readme) = runCatching {
            ZipFile(file).use { zip ->
                val prop = Properties().apply { zip.getEntry("module.prop")?.let { load(zip.getInputStream(it).reader()) } }
                prop to zip.getEntry("README.md")?.let { zip.getInputStream(it).readBytes().decodeToString() }
            }
        }.getOrNull() ?: return@mapNotNull null
        if (listOf("id", "name", "version", "versionCode").any { prop.getProperty(it).isNullOrBlank() }) return@mapNotNull null
        Release(file, prop, readme, hex(sha256(file.readBytes())))
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
