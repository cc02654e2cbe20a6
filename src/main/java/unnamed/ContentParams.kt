package unnamed

/** material3's ColorScheme under the name ComposableLambda kind 1 casts the theme's colour scheme to (Typography.render). */
class ContentParams(@JvmField val real: androidx.compose.material3.ColorScheme)
