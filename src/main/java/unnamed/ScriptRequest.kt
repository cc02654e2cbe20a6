package unnamed

/** A script to run in a web view (Token's default kind runs it when it differs from the last one). */
data class ScriptRequest(private val source: String) {
    fun script(): String = source
}
