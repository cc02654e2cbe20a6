package unnamed

/** The UI kit's card under the name AnalysisResultContent calls: the card Sheets.column draws. */
object SurfaceHelper {
    @JvmStatic
    fun card(modifier: Any?, colors: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        Sheets.column(modifier, colors, content, composer, changed, defaults)
}
