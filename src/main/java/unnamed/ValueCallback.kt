package unnamed

/** A per-frame animation callback by kind (value, velocity); kind 26 (ActionCoroutine2 label 12) hands the value to its target. */
class ValueCallback(@JvmField val kind: Int) : Function2<Float, Float, kotlin.Unit> {
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        when (val t = target) {
            is Function1<*, *> -> (t as Function1<Any?, Any?>).invoke(value)
            is l73 -> t.i(value)
            is androidx.compose.runtime.MutableState<*> -> (t as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }

    // ---- kind 5 (AnimationHelpers.animateToTarget): each value goes to the drag scope's dragTo ----
    var scope: DragUpdateScope? = null
        set(value) {
            field = value
            target = { position: Float -> value?.dragTo(position) }
        }
}
