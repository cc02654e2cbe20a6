package unnamed

/** The actions of a list of links (ContentLambda7 kind 11, SectionLambda 16): a row per (label, action). */
class AboutActions(@JvmField val items: List<Pair<String, Function0<Any?>>>)
