package unnamed

/**
 * The about page's sections as SelectionLambda draws them: kind 0 the [collapsed] one (the sites), kind 1 the
 * [expanded] one (the projects), any other kind the [detailed] one (the thanks); each an [AboutSection].
 */
open class ItemContents(@JvmField val collapsed: Any?, @JvmField val expanded: Any?, @JvmField val detailed: Any?)
