package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's PaddingValues under its obfuscated name, with the decompiled forms of its members in dp:
 * a/b the left/right padding for a layout direction, c the bottom, d the top. A class that implements
 * either set gets the other from it.
 */
interface q53 : PaddingValues {
    fun a(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun b(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    fun c(): Float = calculateBottomPadding().value

    fun d(): Float = calculateTopPadding().value

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = a(layoutDirection).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = b(layoutDirection).dp

    override fun calculateBottomPadding(): Dp = c().dp

    override fun calculateTopPadding(): Dp = d().dp
}
