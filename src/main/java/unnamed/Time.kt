@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange

/**
 * A text range (androidx.compose.ui.text.TextRange, start and end packed in one long) under the name the decompiled
 * selection and text-classification code gives it: its packed value, and the helpers that code calls on a packed range.
 */
typealias Time = TextRange

/** The packed start and end. */
val TextRange.value: Long get() = packedValue

fun TextRange.Companion.start(range: Long): Int = TextRange(range).start

fun TextRange.Companion.end(range: Long): Int = TextRange(range).end

/** Whether the range is collapsed (start equals end). */
fun TextRange.Companion.isEmpty(range: Long): Boolean = TextRange(range).collapsed

fun TextRange.Companion.sameRange(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
