package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A list item's layout. [render] (DeferredInvoker2 re-invokes it) is the item: material3's ListItem with its slots.
 */
open class ItemLayout {
    companion object {
        /**
         * A list item: [headline] (else [text]) over [supporting], [overline] above, [leading] before, [trailing],
         * [badge] and the row of [trailingActions] after, [footer] below, all in [padding]; dimmed while not
         * [enabled]. The style, colours and interaction state are not read; the changed bits neither.
         */
        @JvmStatic
        fun render(leading: Any?, text: CharSequence?, headline: Any?, trailingActions: Any?, supporting: Any?,
                   trailing: Any?, overline: Any?, badge: Any?, enabled: Boolean, style: ItemStyle?,
                   containerColors: ItemColors?, contentColors: ItemColors?, indicatorColors: ItemColors?,
                   padding: ContentPadding?, footer: Any?, interactionState: InteractionState?, composer: Any,
                   changed: Int, changedDefaults: Int) = run(composer) {
            Column((if (padding != null) Modifier.padding(padding) else Modifier).alpha(if (enabled) 1f else 0.38f)) {
                ListItem(
                    headlineContent = {
                        if (headline != null) om.call(headline, currentComposer) else Text(text?.toString().orEmpty())
                    },
                    overlineContent = overline?.let { { om.call(it, currentComposer) } },
                    supportingContent = supporting?.let { { om.call(it, currentComposer) } },
                    leadingContent = leading?.let { { om.call(it, currentComposer) } },
                    trailingContent = if (trailing == null && badge == null && trailingActions == null) null else {
                        {
                            Row {
                                if (trailing != null) om.call(trailing, currentComposer)
                                if (badge != null) om.call(badge, currentComposer)
                                if (trailingActions != null) om.call3(trailingActions, RowScope.of(this), currentComposer)
                            }
                        }
                    },
                )
                if (footer != null) om.call(footer, currentComposer)
            }
        }
    }
}
