package unnamed

/** The press position ChannelPoller hands its sink, as the sink takes it (the boxed Offset itself). */
object P0Scope2 {
    @JvmStatic
    fun of(value: Any?): Any? = value
}
