package unnamed

/*
 * What ModuleMapper makes of a registry BundleSpec for the repo screens: the module (SessionModel),
 * its links and its releases (FileEntry).
 */

/** A registry module as the repo list shows it. showcaseCount is the stars count the list sorts by. */
data class SessionModel(
    val moduleName: String,
    val title: String,
    val authorIds: String,
    val dependencyTags: List<Attribute>,
    val version: String,
    val versions: List<Any?>,
    val isScript: Boolean,
    val remoteManifest: Boolean,
    val showcase: String?,
    val sha256: String?,
    val versionCode: Int,
    val updatedAt: String,
    val updatedAtMillis: Long,
    val showcaseCount: Int?,
    val hash: String?,
) {
    // MultiKeyComparator kind 1: the time a module was updated, which the newest-first order reads.
    @JvmField val timestamp: Long = updatedAtMillis
}

/** An author: its name (what toString gives, so a list of them joins into "a, b") and link. */
data class Attribute(val name: String, val url: String) {
    override fun toString(): String = name
}

/** One release of a module as the detail screen lists it. */
data class FileEntry(
    val path: String,
    @JvmField val author: String,
    val path2: String?,
    val version: String,
    val date: String,
    val customName: String?,
    val web: String?,
    val content: String,
    val sign: String?,
    val size: Long,
    val icon: String?,
    val params: String?,
    val min: Int?,
    val max: Int?,
) {
    // ModuleDetailContent and LambdaDispatch read a release by these names.

    /** The release's own name, where it has one (its description line). */
    @JvmField val description: String? = customName

    /** A notice shown under the release (none unless the list sets one). */
    @JvmField var notice: String? = null

    /** The release as a message names it: its own name, else its version. */
    @JvmField val label: String = customName ?: version

    // ModuleDetailSection (the repository detail card of a release) reads these.

    /** The release's title: its own name, else its version. */
    @JvmField val name: String = customName ?: version

    /** The release's id: its version tag. */
    @JvmField val id: String = version

    /** The release's notes (none unless the list sets them). */
    @JvmField var releaseNotes: String? = null

    /** The tag the release page names. */
    @JvmField val releaseTag: String = version

    /** The release's page: its web link, else its path. */
    @JvmField val releaseUrl: String = web ?: path

    /** The release's attestation link (its signature's), if it has one. */
    @JvmField val attestationUrl: String? = sign
}

data class ModuleBundle(
    val module: SessionModel,
    val manifestUrl: String?,
    val manifestVersionedUrl: String?,
    val readmeUrl: String?,
    val indexUrl: String?,
    val bundleUrl: String?,
    val integritySha: String?,
    val defaultRemoteManifestEndpoint: String?,
    val useLinkAsKey: Boolean,
    val trueBundleUrl: String,
    val files: List<FileEntry>,
    val compatRating: Boolean,
    val prefix: String,
    val forceSuggestionList: Boolean,
)
