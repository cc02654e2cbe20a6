package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer-input node under its obfuscated name: Compose's PointerInputScope; a() is its density, D its size packed. */
typealias nn4 = PointerInputScope

fun nn4.a(): Float = density

val nn4.D: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
