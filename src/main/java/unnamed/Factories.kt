package unnamed

/** Makes the interaction source a clickable or toggleable element (ComposeBlock) remembers: a ClipHolder that is also the code's Context2. */
object Factories {
    @JvmStatic
    fun newClipHolder(): ClipHolder = object : ClipHolder(), Context2 {}
}
