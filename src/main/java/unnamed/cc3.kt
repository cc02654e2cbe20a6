package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change under its obfuscated name (DragSettleAnimator): Compose's PointerInputChange. */
typealias cc3 = PointerInputChange

/** The change's pointer id, as its raw long. */
val PointerInputChange.a: Long get() = id.value

/** The change's position, packed (x high, y low). */
val PointerInputChange.c: Long get() = position.packedValue

/** Whether the pointer is down. */
val PointerInputChange.d: Boolean get() = pressed

/** Consumes the change. */
fun PointerInputChange.a() = consume()
