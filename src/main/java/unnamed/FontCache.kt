package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A font cache (LambdaDispatch kind 7): its state (lock, the loaded typefaces, the empty loads) and the scope async loads run in. */
class FontCache {
    @JvmField
    val state = ContextState().apply {
        lock = LockObject()
        cache = ResultCache()
        extra = ResultMap()
    }

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
