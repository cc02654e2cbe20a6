package unnamed

/** The newest release of the app: its version code, the APK's download URL and the release notes; all empty when unknown. */
data class ReleaseInfo(
    @JvmField val versionCode: Int = 0,
    @JvmField val downloadUrl: String = "",
    @JvmField val changelog: String = "",
)
