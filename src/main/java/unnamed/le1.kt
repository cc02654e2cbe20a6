package unnamed

/**
 * Merged composable bodies (Function2: composer, changed); kind 23: a row of a repository module's authors
 * (ComposeContentLambda2 kind 27): the author g (an AuthorArg) by name over the link, a click opens the link through
 * the page's handler h (an RepoModuleLinkHandler).
 */
class le1(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            23 -> {
                val author = g as AuthorArg
                val handler = h as RepoModuleLinkHandler
                val onClick = gd1 { handler.a.i(author.link) }
                arrowRow(author.name, author.link, null, null, onClick, p1!!)
            }
            else -> throw IllegalStateException("le1 kind $kind is not written")
        }
        return kotlin.Unit
    }
}
