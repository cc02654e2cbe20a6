package unnamed

/** The counts shown on the main page's tabs (ContentLambda7 kind 8; kn.G reads them): by tab index. */
class TabBadges(@JvmField val counts: Map<Int, Int>)
