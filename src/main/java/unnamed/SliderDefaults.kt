package unnamed

/** A lost kit composable under the name SliderDefaults (ComposeContentLambda kind 1): a surface of its shape and colours over its content. */
object SliderDefaults {
    @JvmStatic
    fun content(owner: ColorKt?, content: ContentLambda5?, modifier: Any?, shape: BorderHolder?, color: Long,
                contentColor: Long, composer: Any, changed: Int) =
        coloredSlotSurface(modifier, color, contentColor, shape, null, null, content, composer)
}
