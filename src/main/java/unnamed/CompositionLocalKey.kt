package unnamed

import androidx.compose.runtime.Composer

/** A project local that reads itself from the composer (Composer.consume(Object) runs it with the real composer). */
class CompositionLocalKey(@JvmField val read: (Composer) -> Any?) : Function1<Composer, Any?> {
    override fun invoke(composer: Composer): Any? = read(composer)
}
