package unnamed

import androidx.compose.ui.input.key.onKeyEvent

/** Modifier.onKeyEvent: the handler gets each key event and answers whether it consumed it. */
object EventModifiers {
    @JvmStatic
    fun onEvent(modifier: androidx.compose.ui.Modifier, handler: Function1<Any?, Any?>): Modifier2 =
        Modifier.of(modifier.onKeyEvent { handler.invoke(it) == true })
}
