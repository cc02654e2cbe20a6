package unnamed

import androidx.compose.material3.Text

/** A chip's label (a Lab slot names it TextLambda kind 5; that name is the tree's count text): the text. */
class ChipLabel(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var text: String? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) { Text(text.orEmpty()) }
        return kotlin.Unit
    }
}
