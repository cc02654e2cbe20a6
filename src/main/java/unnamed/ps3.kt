package unnamed

/** Compose's RowScope under the name the decompiled row blocks cast their receiver to; [RowScope] is one. */
interface ps3 : androidx.compose.foundation.layout.RowScope {
    // ContentLambda7 kind 8.

    /** modifier.weight(1f, fill): a tab's share of the row. */
    fun a(modifier: androidx.compose.ui.Modifier, fill: Boolean): Modifier = Modifier.of(with(this) { modifier.weight(1f, fill) })
}
