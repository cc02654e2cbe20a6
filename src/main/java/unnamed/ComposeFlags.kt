package unnamed

/** Compose's updateChangedFlags under the name DeferredInvoker2 calls it by: see Constants2.updateFlags. */
object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Constants2.updateFlags(flags)
}
