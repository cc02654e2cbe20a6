package unnamed

import androidx.compose.material3.Text

/** The superuser log scaffold's title (ContentLambda kind 2 names it TitleLambda kind 3): the selected log file's name. */
class SulogTitle(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val selector = first as? FileSelectorState
        val name = selector?.items?.getOrNull(selector.selectedIndex)?.toString().orEmpty()
        run(composer!!) { Text(name.substringAfterLast('/')) }
        return kotlin.Unit
    }
}
