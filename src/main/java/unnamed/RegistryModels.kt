package unnamed

/*
 * The module registry's documents as RegistryParser reads them: api/v1/index.json (ApiIndex), the
 * modules document it names (ModuleDocument, one BundleSpec per module) and one detail document per
 * module (a BundleSpec with its releases). Member names are the ones the callers use.
 */

/** The modules document: the build it belongs to and its modules. */
class ModuleDocument(@JvmField val buildId: String, @JvmField val modules: List<BundleSpec>)

/** An index with the modules of the same build; fromCache when it was read from storage. */
class CatalogSnapshot(@JvmField val index: ApiIndex, @JvmField val modules: List<BundleSpec>, @JvmField val fromCache: Boolean) {
    fun findEntry(id: String): DetailEntry? = modules.firstOrNull { it.id == id }
}

/** A module as the modules document lists it: its id and the path of its detail document. */
open class DetailEntry(@JvmField val id: String, @JvmField val detailPath: String)

/**
 * A module of the registry. The modules document gives the summary; the detail document adds
 * moduleId (the build id of the detail document) and the releases.
 */
class BundleSpec(
    id: String,
    detailPath: String,
    @JvmField val moduleId: String?,
    @JvmField val readmeUrl: String?,
    val name: String,
    val description: String,
    val revision: String,
    val tags: List<Dependency>,
    val versions: List<String>,
    val isScript: Boolean,
    val remoteManifestEndpoint: String,
    val showcaseEndpoint: String?,
    val version: VersionInfo,
    val showcaseCount: Int?,
    val hash: String?,
    val manifestUrl: String?,
    val versionedManifestUrl: String?,
    val links: BundleLinks,
    @JvmField val releases: List<RegistryRelease>,
    val status: BundleStatus?,
) : DetailEntry(id, detailPath)

/** An author of a module, with an optional link. */
class Dependency(val name: String, val url: String?)

/** The newest release in short: when it was published, its zip's SHA-256 and its versionCode. */
class VersionInfo(val updatedAt: String, val sha256: String?, val versionCode: Int)

class BundleLinks(val indexUrl: String?, val bundleUrl: String?, val integritySha: String?)

/** The registry's state for a module ("stale" marks one it no longer rates as compatible). */
class BundleStatus(val state: String?)

/** A release of a module: tag (path), version, versionCode, who published it and when, and its zip. */
class RegistryRelease(
    val path: String,
    val version: String,
    @JvmField val versionCode: Int,
    val author: String?,
    val path2: String?,
    val date: String,
    val customName: String?,
    val icon: String?,
    val params: String?,
    val min: Int?,
    val max: Int?,
    val hidden: Boolean,
    @JvmField val asset: ReleaseAsset,
)

/** A release zip: its download url, size, lower-case hex SHA-256 (digest) and file name (content). */
class ReleaseAsset(
    @JvmField val url: String,
    @JvmField val size: Long,
    @JvmField val digest: String,
    val web: String?,
    val content: String,
    val sign: String?,
)

/** A module detail with the catalog it was checked against; fromCache with the error when it is the stored copy. */
class DetailLoad(@JvmField val catalog: CatalogSnapshot, @JvmField val spec: BundleSpec, @JvmField val fromCache: Boolean, @JvmField val error: Exception?)
