package unnamed

/**
 * The boot image facts that the boot screens list (BootCommandTask's default kind): the last value its
 * loader gave, loaded again when forced or when none is held. A failed load is returned and not kept.
 */
object bootImageInfoCache {
    private var value: Any? = null
    private var loaded = false

    suspend fun load(force: Boolean, loader: CachedLoader): Result<Any?> {
        synchronized(this) {
            if (loaded && !force) return Result.success(value)
        }
        val result = runCatching { loader.load() }
        result.onSuccess {
            synchronized(this) {
                value = it
                loaded = true
            }
        }
        return result
    }
}

/**
 * The loaders of [bootImageInfoCache]; kind 4 loads the boot partitions: ObjectPair(the available
 * partitions, the default one), through the ksud boot-info queries of KsuCoroutineTask (kinds 3 and 5).
 */
class CachedLoader(private val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Any? {
        check(kind.toInt() == 4) { "no loader of kind $kind" }
        val query = { k: Int -> KsuCoroutineTask(2, null, k.toByte()) as suspend (Any?) -> Any? }
        return ObjectPair(query(3)(null), query(5)(null))
    }
}
