@file:JvmName("ThemeListParts")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.spectrum.xenon.R
import androidx.compose.ui.Modifier as RealModifier

// The lost item contents of the theme page's list (ContentRenderer2), in their plainest form.

/** The list's header item: the page's section title when showHeader is set. */
class HeaderContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var mode: Int = 0
    @JvmField var showHeader: Boolean = false
    @JvmField var showFooter: Boolean = false
    @JvmField var uiState: UiState? = null
    @JvmField var theme: ThemeState? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer!!) {
        if (showHeader) {
            Text(stringResource(R.string.settings_theme), RealModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The list's mode item (kind 1): a spacer between the header and the theme mode's card. */
class ModeContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var mode: Int = 0
    @JvmField var showHeader: Boolean = false
    @JvmField var showFooter: Boolean = false
    @JvmField var uiState: UiState? = null
    @JvmField var theme: ThemeState? = null
    @JvmField var layoutConfig: SettingsState? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer!!) {
        Spacer(RealModifier.height(if (showHeader) 4.dp else 0.dp))
    }
}

/** The list's last item (kind 13): the space of the page's insets below the cards. */
class InsetContent(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var leftInset: PaddingValue? = null
    @JvmField var rightInset: PaddingValue? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer!!) {
        Spacer(RealModifier.height(maxOf(leftInset?.dp ?: 0f, rightInset?.dp ?: 0f, 16f).dp))
    }
}
