package unnamed

/** How an app profile's root (or non-root) settings are edited: the default, a template, or custom values. */
enum class EditMode {
    Default,
    Template,
    Custom,
}
