package unnamed

/** What the appearance settings show: the key colour (0 for the default), its style and spec, and the switches. */
data class AppConfig(
    @JvmField val themeColor: Int,
    @JvmField val colorStyle: String,
    @JvmField val colorSpec: String,
    @JvmField val monetEnabled: Boolean,
    @JvmField val blurEnabled: Boolean,
    @JvmField val navigationBadge: Boolean,
)
