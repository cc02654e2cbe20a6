package unnamed

/** A title's icon slot by kind: 29 the about row's icon (its art is lost: the placeholder icon; [capturedA] the title). */
class TitleLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            29 -> run(p1!!) { placeholderIcon() }
            8 -> run(p1!!) { androidx.compose.material3.Text(title?.toString().orEmpty()) }
            else -> throw IllegalStateException("TitleLambda kind $kind")
        }
        return kotlin.Unit
    }

    // ModuleInstallContent: kind 8 is the install button's label (title).
    @JvmField var title: Any? = null
}
