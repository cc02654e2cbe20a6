package unnamed

/** A source a preview collects from (ImagePreviewHolder): collect runs one preview session of the input. */
interface PreviewSource {
    fun collect(input: PreviewInput, continuation: ei0): Any?
}
