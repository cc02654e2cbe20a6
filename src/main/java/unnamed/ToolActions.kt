package unnamed

/** What a tool row does (ToolEntryLambda 7): turns the tool on or off. */
class ToolActions(@JvmField val onToggle: Function2<ToolEntry, Boolean, Any?>)
