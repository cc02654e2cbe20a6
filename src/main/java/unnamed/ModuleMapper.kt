/*
 * Turns registry specs into ModuleBundle values. createBundle builds the SessionModel through
 * createModule, maps the visible releases to FileEntry items and derives URLs from the registry
 * client's baseUrl. fetchRemote and loadRemote make their client calls on the IO dispatcher and
 * wrap any exception thrown inside in a Result. parseDate serves both module and release dates and
 * yields a localized medium date together with epoch millis.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModuleMapper {
    fun createModule(name: String, dis: String, revision: String, tags: List<Dependency>, versions: List<Any?>, isScript: Boolean, remoteManifestEndpoint: String, showcaseEndpoint: String?, version: VersionInfo, showcaseCount: Int?, hash: String?): SessionModel {
        // Tags with blank names are dropped, kept names are trimmed, and a null url becomes an
        // empty string.
        val attributes = tags.filterNot { it.name.isBlank() }.map { Attribute(it.name.trim(), it.url ?: "") }
        val dateParsed = parseDate(version.updatedAt)
        val dateStr = dateParsed.first

        // title falls back to the module name when the trimmed description is empty,
        // remoteManifest is true only for the exact endpoint "script", and showcase is resolved
        // only when an endpoint is given.
        return SessionModel(
            moduleName = name,
            title = dis.trim().ifEmpty { name },
            authorIds = attributes.joinToString(", ") { it.toString() },
            dependencyTags = attributes,
            version = revision.trim(),
            versions = versions,
            isScript = isScript,
            remoteManifest = remoteManifestEndpoint == "script",
            showcase = showcaseEndpoint?.let { RegistryClients.current().resolveUrl(it) },
            sha256 = version.sha256,
            versionCode = version.versionCode,
            updatedAt = dateStr,
            updatedAtMillis = dateParsed.second,
            showcaseCount = showcaseCount,
            hash = hash
        )
    }

    // Falls back to the raw string and 0 when the date can't be parsed.
    fun parseDate(isoDate: String): Pair<String, Long> {
        // OffsetDateTime.parse needs an offset in the text, so input without one throws and takes
        // the fallback. The displayed date is shifted to the system zone, but the millis come from
        // the instant and do not depend on the zone.
        val res = runCatching {
            val odt = OffsetDateTime.parse(isoDate)
            val localDate = odt.atZoneSameInstant(ZoneId.systemDefault())
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            Pair(localDate.format(formatter), odt.toInstant().toEpochMilli())
        }.getOrElse {
            Pair(isoDate, 0L)
        }
        return res
    }

    suspend fun fetchRemote(url: String): Result<ModuleBundle> = withContext(Dispatchers.IO) {
        runCatching {
            // A single detail fetch uses an empty branch and no default endpoint, with
            // useLinkAsKey and forceSuggestionList both off.
            createBundle(RegistryClients.current().getDetail(url).spec, "", "", false, false)
        }
    }

    suspend fun loadRemote(): Result<List<ModuleBundle>> = withContext(Dispatchers.IO) {
        runCatching {
            RegistryClients.current().loadCatalog().catalog.modules.map {
                // Catalog entries are keyed by link and forced into the suggestion list, and an
                // endpoint that is "script" or blank becomes a null default.
                createBundle(it, "contents", it.remoteManifestEndpoint.takeIf { v -> !(v == "script" || v.isBlank()) }, true, true)
            }
        }
    }

    fun createBundle(spec: BundleSpec, branch: String, defaultRemoteManifestEndpoint: String?, useLinkAsKey: Boolean, forceSuggestionList: Boolean): ModuleBundle {
        val rawMod = spec.name
        val module = createModule(rawMod, spec.description, spec.revision, spec.tags, spec.versions, spec.isScript, spec.remoteManifestEndpoint, spec.showcaseEndpoint, spec.version, spec.showcaseCount, spec.hash)
        val manifestUrl = spec.manifestUrl
        val versionedManifestUrl = spec.versionedManifestUrl
        val readmeUrl = spec.readmeUrl
        val indexUrl = spec.links.indexUrl
        val bundleUrl = spec.links.bundleUrl
        val integritySha = spec.links.integritySha
        val prefix = RegistryClients.current().baseUrl

        // Hidden releases are left out and the rest keep their order.
        val files = spec.releases.filterNot { it.hidden }.map { fs ->
            val p = fs.path
            val picType = fs.asset
            val revType = fs.version
            // A null or blank author falls back to the release path.
            val author = fs.author?.takeUnless { it.isBlank() } ?: fs.path
            val path = fs.path2
            // Only the formatted text is kept, so an unparsable release date shows the raw string.
            val bDate = parseDate(fs.date).first
            val cName = fs.customName?.takeUnless { it.isBlank() }
            val webEndpoint = picType.web
            // Without a usable file name, fall back to "<module>-<version>.zip".
            val content = picType.content.trim('/').takeIf { it.isNotBlank() } ?: "$rawMod-$revType.zip"
            val sign = picType.sign
            val size = picType.size

            FileEntry(
                path = p,
                author = author,
                path2 = path,
                version = revType,
                date = bDate,
                customName = cName,
                web = webEndpoint,
                content = content,
                sign = sign,
                size = size,
                icon = fs.icon,
                params = fs.params,
                min = fs.min,
                max = fs.max
            )
        }

        // True only when the status state is exactly "stale", and a missing status gives false.
        val compatRating = spec.status?.state == "stale"
        // No separator is added after baseUrl. For example, baseUrl "B", branch "contents" and
        // module "m" give "Bcontents/modules/m/", while the empty branch from fetchRemote gives
        // "B/modules/m/".
        val trueBundleUrl = "${RegistryClients.current().baseUrl}$branch/modules/$rawMod/"

        return ModuleBundle(
            module = module,
            manifestUrl = manifestUrl,
            manifestVersionedUrl = versionedManifestUrl,
            readmeUrl = readmeUrl,
            indexUrl = indexUrl,
            bundleUrl = bundleUrl,
            integritySha = integritySha,
            defaultRemoteManifestEndpoint = defaultRemoteManifestEndpoint,
            useLinkAsKey = useLinkAsKey,
            trueBundleUrl = trueBundleUrl,
            files = files,
            compatRating = compatRating,
            prefix = prefix,
            forceSuggestionList = forceSuggestionList
        )
    }

    companion object {
        @JvmField val codec: Lazy<Any?> = lazy(DefaultValueFactory(3))
    }
}
