package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A column of sections being built (LambdaDispatch kinds 9 and 10): add appends a section (a composable of composer
 * and changed), render draws them in order.
 */
class SectionBuilder {
    @JvmField
    val sections = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Any) {
        val body: @Composable () -> kotlin.Unit = {
            Column { sections.forEach { section -> (section as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } }
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
    }

    companion object {
        /** Adds a section; the flag (a sticky header) and the mask are not needed for a plain column. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun add(scope: SectionBuilder, sticky: Boolean, content: Any?, mask: Int) {
            scope.sections.add(content)
        }
    }
}
