package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R

/**
 * A card's content (in its column) by kind: 15 the superuser list's profile template row (the default template
 * [capturedA]; [capturedB] the list's state): a click opens the template list ([capturedC] the navigator, route
 * jr3; [capturedD] the list's actions).
 */
class CardContentLambda(@JvmField val kind: Byte) : wd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null
    @JvmField var capturedD: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind.toInt()) {
            15 -> run(p2!!) {
                val navigator = capturedC as Navigator
                settingsRow(stringResource(R.string.profile_template),
                    stringResource(R.string.settings_profile_template_summary), null, null, null,
                    { navigator.dispatch(jr3) }, currentComposer)
            }
            else -> throw IllegalStateException("CardContentLambda kind $kind")
        }
        return kotlin.Unit
    }
}
