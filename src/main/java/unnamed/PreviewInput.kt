package unnamed

/** What a preview is shown for (ImagePreviewHolder.collect's input); RESUMED stands in on a resumed frame, which reads none. */
interface PreviewInput {
    companion object {
        @JvmField
        val RESUMED: PreviewInput = object : PreviewInput {}
    }
}
