package unnamed

/** The first value a flow gave (Token kind 7 stores it and stops the flow). */
class CacheResult {
    @JvmField var value: Any? = null
}
