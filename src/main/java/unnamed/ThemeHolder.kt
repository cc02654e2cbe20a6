package unnamed

/** What an about section's rows act with (SelectionLambda's theme): [scheme] opens a row's link (an rd1 of its url). */
open class ThemeHolder(@JvmField val scheme: Any?) {
    /** The theme's text state (LocalTheme, ContentLambda3 kind 1). */
    @JvmField var state: ThemeTextState = ThemeTextState()

    // ---- UpdateCollector: the theme local it reads its title and subtitle styles from (ThemeSource's) ----
    companion object {
        @JvmField
        val LOCAL_THEME: Any = ThemeSource.LOCAL
    }
}
