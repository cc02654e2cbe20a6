package unnamed

/** The insets a content host (Animation.host) is handed: its paddings are applied through the body's padding values. */
class ContentInsets
