package unnamed

/**
 * The about page's state (TaggedLambda2 kind 0 hands it to the header as a [d0], with the version line) and its sections
 * as SelectionLambda draws them: kind 0 the [collapsed] one (the sites), kind 1 the [expanded] one (the projects), any
 * other kind the [detailed] one (the thanks); each an [AboutSection].
 */
open class ItemContents(versionLine: String, @JvmField val collapsed: Any?, @JvmField val expanded: Any?, @JvmField val detailed: Any?) :
    d0(versionLine)
