package unnamed

/**
 * The scope a context menu is built in (Compose foundation's ContextMenuScope, whose constructor and content are
 * internal to it), as ComposeContentLambda2 kind 15 fills and draws it: [a] the items' composables (each a
 * Function3 of the menu's colours, the composer and the changed flags), which the builder block adds; the member a
 * draws them one under another with the colours given.
 */
class yh0 {
    @JvmField
    var a: ne4? = null

    fun a(colors: Any?, composer: Any, changed: Int) {
        for (item in a.orEmpty().toList()) {
            @Suppress("UNCHECKED_CAST")
            (item as Function3<Any?, Any?, Any?, Any?>).invoke(colors, Composer.of(composer), 0)
        }
    }
}
