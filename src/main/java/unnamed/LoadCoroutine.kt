package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 loads on the caller's dispatcher; any other mode runs mode 0 on the IO dispatcher.
class LoadCoroutine(
    private val source: Adapter,
    private val target: ItemInfo,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {
            0 -> {
                return source.load(target)
            }
            else -> {
                // Mode 0 runs the load itself, so this nests only one level.
                return withContext(Dispatchers.IO, LoadCoroutine(source, target, 0))
            }
        }
    }
}
