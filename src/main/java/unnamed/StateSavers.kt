package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver made of a save block (scope, value) and a restore block, that is also a StateSaver (any value can be saved). */
object StateSavers {
    @JvmStatic
    fun create(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): StateSaver = SaverOf(save, restore)

    private class SaverOf(
        private val saveBlock: Function2<Any?, Any?, Any?>, private val restoreBlock: Function1<Any?, Any?>,
    ) : StateSaver, Saver<Any?, Any> {
        override fun canBeSaved(value: Any?): Boolean = true

        override fun SaverScope.save(value: Any?): Any? = saveBlock.invoke(this, value)

        override fun restore(value: Any): Any? = restoreBlock.invoke(value)
    }
}
