package unnamed

/** A tool that the Lab's model may call (ContentLambda7 kind 14): its name, what it does, whether it is on. */
class ToolEntry(@JvmField val name: String, @JvmField val description: String, @JvmField val enabled: Boolean)
