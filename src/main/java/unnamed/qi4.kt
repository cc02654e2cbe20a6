package unnamed

/** String.startsWith under an obfuscated holder: H(text, prefix, ignoreCase). */
object qi4 {
    @JvmStatic
    fun H(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
