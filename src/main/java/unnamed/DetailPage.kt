package unnamed

/** A detail page (ContentLambda7 kind 2): its title and an optional action under it. */
class DetailPage(@JvmField val title: String, @JvmField val action: PageAction?)
