package unnamed

/**
 * The host object that several lost coroutine classes hand to their tasks under one name
 * (ModuleTaskLambda kinds 15 and 16, SuspendTask's selection observers, SyncTask, DelayedAction,
 * FlowCollectionTask, CleanupRunnable kind 6, TaggedLambda2, ChannelJobController). No class in
 * the tree makes one: the members its callers use are declared here for the lost classes that
 * extend it.
 */
abstract class FlowHost {
    /** The pending request that CleanupRunnable kind 6 clears. */
    @JvmField var pending: Any? = null

    /** Runs the host's loop (FlowCollectionTask kind 0). */
    abstract suspend fun run()

    /** Suspends until the host is ready (DelayedAction kind 0). */
    abstract suspend fun awaitReady()

    /** Collects the given progress holder (TaggedLambda2's close callback). */
    abstract fun collect(progress: Any?)

    /** The packed position for the given flag (ProfileUpdateAction's hover move). */
    abstract fun positionFor(flag: Boolean): Long

    /** Moves the given item to the packed position (ProfileUpdateAction's hover move). */
    abstract fun moveTo(item: Any?, position: Long)

    /**
     * Runs one of the host's pointer-gesture loops on [scope] until it is cancelled (FlowSyncTask, which
     * ModuleTaskLambda kinds 15 and 16 start undispatched on the text field's pointer scope). [part] is the
     * kind of the task that runs it: 0 touch mode, 1 and 2 the start and end selection handles, 3 the
     * cursor handle, 10 the selection gestures and 20 the tap gestures; [requestFocus] is the field's
     * request-focus callback (SharedLambda kind 14) for the parts that take one.
     */
    abstract suspend fun detectGestures(scope: Gateway, part: Int, requestFocus: (() -> kotlin.Unit)?)

    /** Asks for focus for the text field [node] (SharedLambda kind 14). */
    abstract fun requestFocus(node: Any?)

    // ---- CleanupRunnable kind 6: the host's connection, whose client's job a dispose cancels ----
    @JvmField var connection: FlowConnection = FlowConnection()

    // ---- DelayedAction kind 0: the text field state whose text and selection are classified, and the suggester ----
    lateinit var repository: Scheduler
    internal var suggester: TextClassificationSuggester? = null

    // ---- FlowCollectionTask: what the change observers read (the visible text, the toolbar state) and tell ----
    open fun visualText(): CharSequence = repository.snapshot().text

    open fun toolbarState(): Any? = repository.toolbarShown.value

    open fun onTextChanged() {
        repository.setVisible(false)
    }

    open fun onToolbarState(state: Any?) {
    }

    // ---- ProfileUpdateAction's hover move: the index of the item moving (-1: none) ----
    @JvmField var activeIndex: Int = -1
}
