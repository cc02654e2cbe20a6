package unnamed

/** material3's Typography under the name ComposableLambda kind 1 casts the theme's typography to (Typography.render). */
class Palette(@JvmField val real: androidx.compose.material3.Typography)
