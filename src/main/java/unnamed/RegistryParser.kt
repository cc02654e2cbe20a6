/*
 * Turns registry JSON text into the model classes: each public parse method builds a JsonObject
 * tree with transport and hands it to the private helpers. Module entries in the modules document
 * and single detail documents both go through spec, and spec hands each release to release. The
 * private JsonObject extensions decide what happens to missing or JSON-null keys: req-based ones
 * throw, opt ones fall back to null, false or an empty array.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Reads the registry documents. A missing required field or a value of the wrong kind throws, so
 * the client treats such a document like a failed fetch.
 */
class RegistryParser {
    /**
     * Settable per parser; it starts as the shared json, whose ignoreUnknownKeys lets documents
     * carry fields no model reads.
     */
    @JvmField
    var transport: Json = json

    /**
     * schemaVersion, buildId and modules are required; repoCommit and generatedAt may be absent.
     */
    fun parseApiIndex(body: String): ApiIndex {
        val o = transport.parseToJsonElement(body).jsonObject
        return ApiIndex().apply {
            schemaVersion = o.req("schemaVersion").jsonPrimitive.int
            buildId = o.str("buildId")
            repoCommit = o.optStr("repoCommit")
            generatedAt = o.optStr("generatedAt")
            modules = o.str("modules")
        }
    }

    /**
     * Every entry of modules must be an object, since spec is given it.jsonObject.
     */
    fun parseModuleDocument(body: String): ModuleDocument {
        val o = transport.parseToJsonElement(body).jsonObject
        return ModuleDocument(o.str("buildId"), o.req("modules").jsonArray.map { spec(it.jsonObject) })
    }

    fun parseDetail(body: String): BundleSpec = spec(transport.parseToJsonElement(body).jsonObject)

    /**
     * Only id, detailPath and name are required; a missing version gives VersionInfo("", null, 0),
     * and moduleId comes from the entry's own "buildId" key.
     */
    private fun spec(o: JsonObject): BundleSpec {
        val version = o.optObj("version")
        val links = o.optObj("links")
        return BundleSpec(
            id = o.str("id"),
            detailPath = o.str("detailPath"),
            moduleId = o.optStr("buildId"),
            readmeUrl = o.optStr("readmeUrl"),
            name = o.str("name"),
            description = o.optStr("description") ?: "",
            revision = o.optStr("revision") ?: "",
            tags = o.optArr("tags").map { val t = it.jsonObject; Dependency(t.str("name"), t.optStr("url")) },
            versions = o.optArr("versions").map { it.jsonPrimitive.content },
            isScript = o.optBool("isScript"),
            remoteManifestEndpoint = o.optStr("remoteManifestEndpoint") ?: "",
            showcaseEndpoint = o.optStr("showcaseEndpoint"),
            version = VersionInfo(version?.optStr("updatedAt") ?: "", version?.optStr("sha256"), version?.optInt("versionCode") ?: 0),
            showcaseCount = o.optInt("showcaseCount"),
            hash = o.optStr("hash"),
            manifestUrl = o.optStr("manifestUrl"),
            versionedManifestUrl = o.optStr("versionedManifestUrl"),
            links = BundleLinks(links?.optStr("indexUrl"), links?.optStr("bundleUrl"), links?.optStr("integritySha")),
            releases = o.optArr("releases").map { release(it.jsonObject) },
            status = o.optObj("status")?.let { BundleStatus(it.optStr("state")) },
        )
    }

    /**
     * A release without asset, path, version or versionCode, or whose asset lacks url, size or
     * digest, throws, and the whole document with it.
     */
    private fun release(o: JsonObject): RegistryRelease {
        val a = o.req("asset").jsonObject
        return RegistryRelease(
            path = o.str("path"),
            version = o.str("version"),
            versionCode = o.req("versionCode").jsonPrimitive.int,
            author = o.optStr("author"),
            path2 = o.optStr("path2"),
            date = o.optStr("date") ?: "",
            customName = o.optStr("customName"),
            icon = o.optStr("icon"),
            params = o.optStr("params"),
            min = o.optInt("min"),
            max = o.optInt("max"),
            hidden = o.optBool("hidden"),
            asset = ReleaseAsset(a.str("url"), a.req("size").jsonPrimitive.long, a.str("digest"), a.optStr("web"), a.optStr("content") ?: "", a.optStr("sign")),
        )
    }

    /**
     * Absent keys and explicit JSON nulls are treated alike, so {"buildId": null} fails with the
     * same message as a missing buildId.
     */
    private fun JsonObject.req(key: String): JsonElement =
        this[key]?.takeUnless { it is JsonNull } ?: throw IllegalArgumentException("registry document lacks \"$key\"")

    /**
     * An object or array under the key fails the cast instead of being read as text; a number such
     * as 5 comes back as "5".
     */
    private fun JsonObject.str(key: String): String = (req(key) as JsonPrimitive).content

    /**
     * JsonNull is itself a JsonPrimitive, so without takeUnless a null value would come back as
     * its content text.
     */
    private fun JsonObject.optStr(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    private fun JsonObject.optInt(key: String): Int? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.int

    /**
     * Absent, null or non-primitive gives false, but a primitive whose content is not true or
     * false throws.
     */
    private fun JsonObject.optBool(key: String): Boolean = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.boolean ?: false

    private fun JsonObject.optObj(key: String): JsonObject? = this[key] as? JsonObject

    /**
     * A missing key or one holding a non-array gives an empty array, so tags, versions and
     * releases are never null.
     */
    private fun JsonObject.optArr(key: String): JsonArray = this[key] as? JsonArray ?: JsonArray(emptyList())

    companion object {
        /** The Json every parser starts with; the client also stores CachedCatalog through it. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
