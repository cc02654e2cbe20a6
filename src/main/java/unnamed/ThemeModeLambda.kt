package unnamed

/**
 * A theme mode segment's click (ContentLambda7 kind 10) by kind: 9 stores the first mode of the segment's modes
 * ([capturedC]) in the settings ([capturedB]); the navigator ([capturedA]) is not needed for it.
 */
class ThemeModeLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null

    override fun i(p1: Any?): Any {
        when (kind.toInt()) {
            9 -> (capturedB as SettingsState).setThemeMode((capturedC as List<*>).first() as ThemeMode)
            else -> throw IllegalStateException("ThemeModeLambda kind $kind")
        }
        return kotlin.Unit
    }
}
