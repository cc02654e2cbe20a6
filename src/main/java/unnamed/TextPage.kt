package unnamed

/** A page of text (ContentLambda7 kind 3): its title. */
class TextPage(@JvmField val title: String)
