@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * The constructors of ui-text's layout results whose parameters are inline classes (Constraints, IntSize,
 * TextOverflow), for Java: each takes them as the packed long or int the decompiled code holds.
 */
object TextLayoutBridges {
    @JvmStatic
    fun result(input: TextLayoutInput, paragraph: MultiParagraph, size: Long): TextLayoutResult =
        TextLayoutResult(input, paragraph, IntSize(size))

    @JvmStatic
    fun paragraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): MultiParagraph =
        MultiParagraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))
}
