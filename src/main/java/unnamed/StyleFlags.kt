package unnamed

import androidx.compose.ui.text.font.FontStyle

/**
 * Compose's FontStyle as the decompiled Java boxes it (ShellSyntax): of(1) is Italic, of(0) Normal. It is returned
 * boxed, as Java holds it.
 */
object StyleFlags {
    @JvmStatic
    fun of(value: Int): Any = FontStyle(value)
}
