package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A merged composable lambda; kind 11 (TaggedLambda kind 13's last block) is the list's closing space. */
class LambdaTask(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) { Spacer(Modifier.height(16.dp)) }
        return kotlin.Unit
    }
}
