package unnamed

/** What an app profile page shows (ProfileViewState): the default profile, a template's, none, or its own (custom). */
enum class ProfileViewMode { Default, Template, None, Custom }
