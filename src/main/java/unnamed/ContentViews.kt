package unnamed

/** The list-row renderer of a ContentModel (SwitchBiConsumer kinds 0 and 1). */
object ContentViews {
    /** A ContentModel as a list row: its title the headline, its text the supporting line; the changed bits are not read. */
    @JvmStatic
    fun render(model: ContentModel?, composer: Any, changed: Int) = run(composer) {
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(model?.title.orEmpty()) },
            supportingContent = { androidx.compose.material3.Text(model?.text.orEmpty()) },
        )
    }
}
