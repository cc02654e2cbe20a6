package unnamed

/**
 * A profile template as its header shows it (TemplateHeaderContent): the title, the label with its qualifier
 * (shown as label@qualifier), the details line, and the tags its nested section lists.
 */
class TemplateDraft(
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val qualifier: String,
    @JvmField val details: String,
    @JvmField val tags: List<String>,
)
