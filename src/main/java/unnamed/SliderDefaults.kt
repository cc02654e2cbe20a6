package unnamed

/** A lost kit composable under the name SliderDefaults (ComposeContentLambda kind 1): a surface of its shape and colours over its content. */
object SliderDefaults {
    @JvmStatic
    fun content(owner: ColorKt?, content: ContentLambda5?, modifier: Any?, shape: BorderHolder?, color: Long,
                contentColor: Long, composer: Any, changed: Int) =
        coloredSlotSurface(modifier, color, contentColor, shape, null, null, content, composer)

    // ComposeSlotLambda: a lost tab-row composable drawn as a surface of its shape and colours over its two slots.
    @JvmStatic
    fun e(tabs: ShapeHolder?, pagerState: MutableHolder?, header: ComposableLambda2?, colors: ColorSet?, modifier: Any?,
          shape: BorderHolder?, color: Long, contentColor: Long, animation: IntrinsicSizer?, footer: ComposableLambda2?,
          composer: Any, changed: Int) =
        coloredSlotSurface(modifier, color, contentColor, shape, header, null, footer, composer)
}
