package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The texts of a Lab feature's row (ComposableLambda3 kind 7): kind 0 the feature's title, any other kind its
 * summary, from the AiFeature in [capturedFirst].
 */
class FeatureTextLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField
    var capturedFirst: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val feature = capturedFirst as AiFeature
        run(p1!!) { Text(stringResource(if (kind.toInt() == 0) feature.titleRes else feature.summaryRes)) }
        return kotlin.Unit
    }
}
