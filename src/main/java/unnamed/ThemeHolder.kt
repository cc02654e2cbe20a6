package unnamed

/** What an about section's rows act with (SelectionLambda's theme): [scheme] opens a row's link (an rd1 of its url). */
open class ThemeHolder(@JvmField val scheme: Any?)
