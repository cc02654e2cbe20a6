package unnamed

// Stands for kotlin.text.StringsKt (String/CharSequence extensions) under the names the decompiled Java gives them; each member calls the real one.
object StringUtils {
    /** CharSequence.trim() */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** CharSequence.trim() */
    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()

    /** CharSequence.trim() */
    @JvmStatic
    fun trimOutput(text: CharSequence): CharSequence = text.trim()

    /** CharSequence.isBlank() */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence?.isNullOrEmpty() */
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** String.endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** CharSequence.contains(char) with ignoreCase = false */
    @JvmStatic
    fun contains(text: CharSequence, c: Char): Boolean = text.contains(c)

    /** String.take(n) */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** String.take(n); the caller shortens a text to a limit of n characters. */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    /** CharSequence.indexOf(char, startIndex, ignoreCase = false); bit 2 of mask selects the default startIndex (0). */
    @JvmStatic
    fun indexOf(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(c, if (mask and 2 != 0) 0 else startIndex)

    /** CharSequence.indexOf(char, startIndex, ignoreCase = false), as indexOf. */
    @JvmStatic
    fun indexOfChar(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int = indexOf(text, c, startIndex, mask)

    /** CharSequence.lastIndexOf(char, startIndex, ignoreCase = false), through the existing bridge ji4.T. */
    @JvmStatic
    fun lastIndexOfChar(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int = ji4.T(text, c, startIndex, mask)

    /** CharSequence.lines() */
    @JvmStatic
    fun splitLines(text: CharSequence): List<String> = text.lines()

    /** String.substringBefore('\n'): the first line of a "first line\nrest" text. */
    @JvmStatic
    fun firstLine(text: String): String = text.substringBefore('\n')

    /** String.substringAfter(delimiter): all after the first delimiter, or the whole text without one. */
    @JvmStatic
    fun dropFirstLine(text: String, delimiter: Char): String = text.substringAfter(delimiter)
}
