@file:JvmName("ImageBridges")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

/*
 * Compose's Image (of a bitmap, of a painter) and stringResource inside a replace group, for the Java that calls them
 * as Builders.renderBitmap/renderPainter and HashCombiner.stringRes: a null argument keeps Image's default.
 */

fun imageOfBitmap(bitmap: ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, composer: Any) =
    run(composer) { Image(bitmap, contentDescription, modifier ?: androidx.compose.ui.Modifier) }

fun imageOfPainter(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Alignment?,
                   contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, defaults: Int, composer: Any) =
    run(composer) {
        Image(
            painter, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha, colorFilter,
        )
    }

fun stringInGroup(composer: Any, key: Int, id: Int): String {
    val c = composer as Composer
    c.startReplaceGroup(key)
    val text = run(composer) { stringResource(id) }
    c.endReplaceGroup()
    return text
}
