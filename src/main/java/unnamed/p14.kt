@file:JvmName("p14")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/*
 * The app's UI kit under the obfuscated names the decompiled screens call (its own bodies are lost):
 * a group of rows in a card with an optional title (c), a card around content (b), a row with slots
 * (g), and the pieces om.i (icon button), jf2.l (a clickable row with title, summary and icon) and
 * ud4.d (content colour and text style) hand on to. Each is the plainest material3/foundation form of
 * what its callers give it; a project content lambda is run through om.call with the composer.
 */

private fun modifierOf(modifier: Any?): RealModifier = modifier as? RealModifier ?: RealModifier

@Composable
private fun slot(content: Any?) {
    if (content != null) om.call(content, currentComposer)
}

/** A group: the title (if any) above a card holding the rows (composable lambdas) one under another. */
fun c(modifier: Any?, title: String?, items: List<*>?, composer: Any, changed: Int, mask: Int) = run(composer) {
    Column(modifierOf(modifier)) {
        if (title != null) {
            Text(
                title,
                RealModifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Card(RealModifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            items.orEmpty().forEach { slot(it) }
        }
    }
}

/** A card around content (the title, if any, above it). */
fun b(modifier: Any?, title: Any?, content: Any?, composer: Any, changed: Int) = run(composer) {
    Column(modifierOf(modifier)) {
        if (title is String) {
            Text(title, RealModifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp), color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge)
        }
        Card(RealModifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            if (content != null) om.call3(content, ColumnScope.of(this), currentComposer)
        }
    }
}

/**
 * A row with slots: the leading slot, then a column of the overline, headline, supporting and extra
 * lines, then the trailing slot; clickable when onClick is given. The headline reads in the body
 * style, the lines under it in the smaller style and the variant colour.
 */
fun g(
    modifier: Any?, onClick: Any?, selected: Boolean, overline: Any?, leading: Any?, headline: Any?, supporting: Any?,
    trailing: Any?, extra: Any?, composer: Any, changed: Int, changed1: Int, mask: Int,
) = run(composer) {
    val base = modifierOf(modifier).fillMaxWidth()
    val clickable = if (onClick != null) base.clickable { om.click(onClick) } else base
    val background = if (selected) clickable.background(MaterialTheme.colorScheme.secondaryContainer) else clickable
    Row(background.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (leading != null) {
            Box(RealModifier.padding(end = 16.dp)) { slot(leading) }
        }
        Column(RealModifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (overline != null) styled(MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.typography.labelSmall, overline)
            styled(MaterialTheme.colorScheme.onSurface, MaterialTheme.typography.bodyLarge, headline)
            if (supporting != null) styled(MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.typography.bodyMedium, supporting)
            if (extra != null) styled(MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.typography.bodySmall, extra)
        }
        if (trailing != null) {
            Box(RealModifier.padding(start = 16.dp)) { slot(trailing) }
        }
    }
}

@Composable
private fun styled(color: Color, style: TextStyle, content: Any?) {
    CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides LocalTextStyle.current.merge(style)) {
        slot(content)
    }
}

/** Content in the given content colour (packed) and text style (merged into the current one). */
fun provideColorAndStyle(color: Long, style: Any?, content: Any?, composer: Any) = run(composer) {
    val textStyle = d05.unwrap(style) as TextStyle?
    CompositionLocalProvider(
        LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
    ) {
        slot(content)
    }
}

/**
 * An icon button: the content centred in a clickable box of at least minWidth x minHeight dp (40 when
 * not given), clipped to the corner radius (round when not given), on the background colour (none when
 * 0 or unspecified); pressed looks while holdDown.
 */
fun iconButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, holdDown: Boolean, backgroundColor: Long, cornerRadius: Float,
    minWidth: Float, minHeight: Float, content: Any?, composer: Any,
) = run(composer) {
    val shape = if (cornerRadius > 0f) RoundedCornerShape(cornerRadius.dp) else CircleShape
    val color = Color(backgroundColor.toULong())
    var box = modifierOf(modifier)
        .defaultMinSize(if (minWidth > 0f) minWidth.dp else 40.dp, if (minHeight > 0f) minHeight.dp else 40.dp)
        .clip(shape)
    if (color != Color.Unspecified && color.alpha > 0f) box = box.background(color)
    if (holdDown) box = box.background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f))
    box = box.clickable(enabled = enabled) { if (onClick != null) om.click(onClick) }
    Box(box, contentAlignment = Alignment.Center) { slot(content) }
}

/**
 * A clickable row: the leading icon slot, the title with the summary under it (in the variant colour),
 * and a chevron at the end; insideMargin pads it (16 x 12 dp when not given).
 */
fun arrowRow(title: String?, summary: String?, leading: Any?, insideMargin: Any?, onClick: Any?, composer: Any) = run(composer) {
    val padding = insideMargin as? PaddingValues ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    val base = RealModifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable { om.click(onClick) } else base).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            Box(RealModifier.padding(end = 12.dp)) { slot(leading) }
        }
        Column(RealModifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Text("\u203A", RealModifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleLarge)
    }
}
