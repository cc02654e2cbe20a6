package unnamed

/** The Lab's tools as its settings list them (ContentLambda7 kind 14). */
class ToolListState(@JvmField val tools: List<ToolEntry>)
