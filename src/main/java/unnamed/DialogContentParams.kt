package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer

/**
 * The content DialogContentLambda hands DialogRenderer: the dialog's title (at most [maxLines] lines) over its section
 * content, drawn while [isVisible]; the other settings are carried for the surface and unused in this plain form.
 */
class DialogContentParams : Function2<Any?, Any?, Any?> {
    @JvmField var parenScrollKey: String? = null
    @JvmField var contentHolder: ContentHolder? = null
    @JvmField var buttonEnabled: Boolean = false
    @JvmField var parentDialogState: InteractionHolder? = null
    @JvmField var elevationSpec: ElevationSpec? = null
    @JvmField var dialogElevation: Float = 0f
    @JvmField var scrollAnchor: Long = 0L
    @JvmField var maxWidth: Float = 0f
    @JvmField var padding: Padding? = null
    @JvmField var flagA: Boolean = false
    @JvmField var clipShapeMatches: Boolean = false
    @JvmField var flagAlpha: Boolean = false
    @JvmField var maxLines: Int? = null
    @JvmField var dialogTitle: String? = null
    @JvmField var isVisible: Boolean = true
    @JvmField var optStateHolder: StateHolder2? = null
    @JvmField var isFixedSize: Boolean = false
    @JvmField var stateHolder: StateHolder2? = null
    @JvmField var sectionContent: Function2<Any?, Any?, Any?>? = null
    @JvmField var templateStateHolder: StateHolder2? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) {
            if (isVisible) {
                Column {
                    dialogTitle?.let { Text(it, maxLines = maxLines ?: Int.MAX_VALUE) }
                    sectionContent?.invoke(currentComposer, 0)
                }
            }
        }
        return kotlin.Unit
    }
}
