package unnamed

/** What a list of links shows (ContentLambda7 kind 11, SectionLambda 15): the links, each opened by its URL. */
class AboutState(@JvmField val links: List<AboutEntry>)
