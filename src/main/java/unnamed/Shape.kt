package unnamed

/**
 * The kit's fixed contents that UpdateCollector draws: the confirm button's content and the text field's leading
 * content; their icons are lost, so each is the placeholder icon.
 */
object Shape {
    @JvmField
    val BUTTON_CONTENT: ld0 = ld0(-1554540964, true, { composer: Any?, _: Any? ->
        run(composer!!) { placeholderIcon() }
        kotlin.Unit
    })

    @JvmField
    val FIELD_CONTENT: ComposableSlot = ComposableSlot(-1554540965, { composer: Any?, _: Any? ->
        run(composer!!) { placeholderIcon() }
        kotlin.Unit
    })
}
