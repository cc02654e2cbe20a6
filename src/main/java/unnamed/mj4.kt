package unnamed

/**
 * Merged composable bodies (Function2: composer, changed); kind 4: an About entry's row in its group
 * (ComposeContentLambda2 kind 7): the entry g (an AboutEntry) with its icon, title and description; a click opens its
 * link through the page's actions h (an a0), a row without a link is not clickable.
 */
class mj4(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 4) throw IllegalStateException("mj4 kind $kind is not written")
        val entry = g as AboutEntry
        val actions = h as a0
        val leading = vd1 { composer, _ -> entryIcon(entry, composer!!); kotlin.Unit }
        val onClick = entry.url?.let { url -> gd1 { actions.a.i(url) } }
        arrowRow(entry.title, entry.description, leading, null, onClick, p1!!)
        return kotlin.Unit
    }
}
