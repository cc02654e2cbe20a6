package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Compose's KeyboardOptions under an obfuscated name: made from the keyboard type's number (1 text, 2 ascii, 3
 * number; the other arguments are the defaults), the real options in [real]; g the default options.
 */
class gy1(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = keyboardOptions(keyboardType)

    companion object {
        @JvmField
        val g = gy1(0, 0, 127)
    }
}
