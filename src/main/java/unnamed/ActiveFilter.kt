package unnamed

/** A filter in force (ContentLambda7 kind 4): the list shows its filtered items; [query] the text it filters by. */
class ActiveFilter(@JvmField val query: String) : ModuleFilter()
