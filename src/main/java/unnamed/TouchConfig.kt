package unnamed

/** A touch loop's settings (ContentSyncContinuation): the listener each touch position also goes to, if any. */
class TouchConfig {
    @JvmField var listener: Function1<Any?, Any?>? = null
}
