package unnamed

import androidx.compose.ui.graphics.Color

// Stands for androidx.compose.ui.graphics.Color (a value class over a packed Long) for Java callers, which hold
// colors as raw longs and cannot call the mangled members: box-impl (box, of), unbox-impl (unbox), copy(alpha)
// (withAlpha, copyAlpha), alpha/red/green/blue and toString-impl (asString, describe, colorToString, i).
// Java code that casts a boxed color to Interpolation must call unbox(value) instead.
class Interpolation(@JvmField val packed: Long) {
    // ---- A boxed colour or offset as ZoomStateController, TaggedLambda2 kind 15 and SpringDefaults hold it: its
    // packed value (under each one's name); the helpers below are the companion's ----
    @JvmField val color: Long = packed
    @JvmField val value: Long = packed

    companion object {
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    @JvmStatic fun of(color: Long): Any = Color(color.toULong())
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun asString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    // equals-impl0: ColorValue.same/matches, ColorValues.same, ColorKt.equals, BoxedULong.valuesEqual
    @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    // ComposableLambda3 kind 14.

    /** While shown, [onEvent] gets each lifecycle event of [owner] (its Lifecycle.Event). */
    @JvmStatic
    fun observe(owner: Any?, onEvent: Any?, composer: Any, changed: Int) = run(composer) {
        val lifecycleOwner = owner as androidx.lifecycle.LifecycleOwner
        androidx.compose.runtime.DisposableEffect(lifecycleOwner, onEvent) {
            @Suppress("UNCHECKED_CAST")
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> (onEvent as Function1<Any?, Any?>).invoke(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    // ScreenActionsLambda kind 19: the scroll-to-top button's icon, cached once built.
    @JvmField var arrowUpIcon: ShapeType? = null

    // ConfirmDialogContent's other kind: the dialog of a percentage value (shown while enabled): kind 0's field and
    // buttons in a card; onClick gives the value, content takes the confirmed one, onDismiss closes it.
    @JvmStatic
    fun render(enabled: Boolean, onClick: ActionHandler?, onDismiss: ActionHandler?, content: Function1<*, *>?, composer: Any, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            if (enabled) {
                androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss?.invoke() }) {
                    androidx.compose.material3.Card {
                        androidx.compose.foundation.layout.Column {
                            val dialogBody = ConfirmDialogContent(0.toByte())
                            dialogBody.enabled = enabled
                            dialogBody.onClick = onClick
                            dialogBody.onDismiss = onDismiss
                            dialogBody.content = content
                            dialogBody.invoke(unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    // TaggedLambda3 kind 13: an anchor's size packed as two floats (width high), a view's measured size, else 0.
    @JvmStatic
    fun sizeOf(anchor: Any?): Long {
        if (anchor !is android.view.View) return 0L
        return (java.lang.Float.floatToRawIntBits(anchor.width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(anchor.height.toFloat()).toLong() and 0xFFFFFFFFL)
    }
}
}
