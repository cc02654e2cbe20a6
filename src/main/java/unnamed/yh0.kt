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

    // ---- ComposeLambdaBlock kind 14: b adds an entry (label, icon or null, click) as a DropdownMenuItem; separator is the
    // line between groups (su1.k) ----
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(scope: yh0, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            val item: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
                val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
                    androidx.compose.material3.DropdownMenuItem(
                        text = { (label as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) },
                        onClick = { (onClick as Function0<Any?>).invoke() },
                        leadingIcon = if (icon == null) null else {
                            { (icon as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
                        })
                }
                (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.of(composer!!) as androidx.compose.runtime.Composer, 0)
                kotlin.Unit
            }
            scope.a!!.add(item)
        }

        @JvmField
        val separator: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
            val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = { androidx.compose.material3.HorizontalDivider() }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.of(composer!!) as androidx.compose.runtime.Composer, 0)
            kotlin.Unit
        }
    }
}
