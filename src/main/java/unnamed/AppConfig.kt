package unnamed

/** What the appearance settings show: the key colour (0 for the default), its style and spec, the switches and the theme mode (its ordinal). */
data class AppConfig(
    @JvmField val themeColor: Int,
    @JvmField val colorStyle: String,
    @JvmField val colorSpec: String,
    @JvmField val monetEnabled: Boolean,
    @JvmField val blurEnabled: Boolean,
    @JvmField val navigationBadge: Boolean,
    @JvmField val themeMode: Int,
)
