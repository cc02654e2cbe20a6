package unnamed

/** How prominently a bar's title is shown. */
enum class TitleEmphasis {
    Primary,
    Secondary,
}
