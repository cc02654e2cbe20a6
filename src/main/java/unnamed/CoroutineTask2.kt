/*
 * Holds eight suspend bodies in one two-argument callable, and stateId picks which one runs. The
 * bodies import a backup, look up a module conflict, show a dialog, save images through a root
 * runner, run a recompose loop, run a block around stage events, swap a list with a transition, or
 * collect a scroll-state stream. invoke calls create to copy the captured slots into a fresh
 * instance for the given completion, then starts that copy with Unit. On its first run, each body
 * does its setup, sets started and passes itself as the continuation to one suspending call. When
 * resumed, it takes the other path and finishes from the fields it saved.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.spectrum.xenon.R
import java.io.Serializable

/**
 * Suspend block shared by several call sites; [stateId] selects which body runs.
 * The captured values are kept in [first] .. [sixth].
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineTask2 : SuspendLambda, TwoArgFunction {
    /**
     * Stays false until a body reaches its suspending call. invokeSuspend reads it to tell a first
     * run from a resume, so it must be set before that call, never after.
     */
    @JvmField
    var started = false
    /**
     * Set once by each constructor. create passes it on so the copy runs the same body, and any
     * value outside 0..6 is rebuilt as 7 and runs the last body.
     */
    @JvmField
    val stateId: Byte
    /**
     * first, second and third are mutable because branches 1, 4 and 5 overwrite them with values
     * needed after a resume, such as the name, the job and dispose handle, or the two refs.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    /**
     * fourth, fifth and sixth are fixed at construction and hold inputs that the bodies only read.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val sixth: Any?

    constructor(
        runner: RootCommandRunner,
        busy: MutableStateFlow2,
        progress: MutableStateFlow2,
        selection: MutableStateFlow2,
        folder: MutableStateFlow2,
        context: Context,
        completion: TaskContinuation,
    ) : super(2, completion) {
        // Branch 3 layout: runner in first, selection and folder flows in second and third,
        // context in fourth, busy and progress flows in fifth and sixth. create reads them back
        // from these same slots.
        stateId = 3
        first = runner
        fifth = busy
        sixth = progress
        second = selection
        third = folder
        fourth = context
    }

    /**
     * Branch 2 layout: resolver, target and store in first to third, context in fourth, host and
     * resources in fifth and sixth.
     */
    constructor(
        resolver: DialogResolver,
        target: ActionTarget,
        store: StateStore,
        host: MessageHost,
        resources: Resources,
        context: Context,
        completion: TaskContinuation,
    ) : super(2, completion) {
        stateId = 2
        first = resolver
        second = target
        third = store
        fifth = host
        sixth = resources
        fourth = context
    }

    /**
     * Branch 5 leaves first and second null. The body fills them with the job and observer refs
     * before it suspends.
     */
    constructor(
        registry: StageRegistry,
        stage: Stage,
        scope: CoroutineScope3,
        block: TwoArgFunction,
        completion: TaskContinuation,
    ) : super(2, completion) {
        stateId = 5
        third = registry
        fourth = stage
        fifth = scope
        sixth = block
    }

    /**
     * Used by create for branches 1 and 4, which then put the value argument into third. first and
     * second start null and are filled by the body.
     */
    constructor(
        target: Any?,
        input: Serializable,
        source: Any?,
        completion: TaskContinuation,
        variant: Byte,
    ) : super(2, completion) {
        stateId = variant
        fourth = target
        fifth = input
        sixth = source
    }

    /**
     * Generic layout for branches 0, 6 and 7, which copy all six slots unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: TaskContinuation,
        variant: Byte,
    ) : super(2, completion) {
        stateId = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * p1 is cast to the scope and p2 to the completion. The swapped argument order of create is
     * intended. The fresh copy, not this instance, holds all progress of the run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p2 as TaskContinuation, p1 as CoroutineScope3)
        return (create as CoroutineTask2).invokeSuspend(kotlin.Unit)
    }

    /**
     * Builds a new instance with the same slots for the given completion. Only branches 1 and 4
     * keep value, putting it into third, where branch 4 reads its scope. The casts fail at once if
     * a slot holds the wrong type.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (this.stateId.toInt()) {
            0 -> {
                CoroutineTask2(first, second, third, fourth, fifth, sixth, completion, 0)
            }

            1 -> {
                // fifth must be a String here, so a branch-1 task must have been built with a
                // String input.
                val task = CoroutineTask2(fourth, fifth as String, sixth, completion, 1)
                task.third = value
                task
            }

            2 -> {
                CoroutineTask2(
                    first as DialogResolver,
                    second as ActionTarget,
                    third as StateStore,
                    fifth as MessageHost,
                    sixth as Resources,
                    fourth as Context,
                    completion,
                )
            }

            3 -> {
                CoroutineTask2(
                    first as RootCommandRunner,
                    fifth as MutableStateFlow2,
                    sixth as MutableStateFlow2,
                    second as MutableStateFlow2,
                    third as MutableStateFlow2,
                    fourth as Context,
                    completion,
                )
            }

            4 -> {
                val task = CoroutineTask2(fourth, fifth as ClockSource, sixth, completion, 4)
                task.third = value
                task
            }

            5 -> {
                CoroutineTask2(
                    third as StageRegistry,
                    fourth as Stage,
                    fifth as CoroutineScope3,
                    sixth as TwoArgFunction,
                    completion,
                )
            }

            6 -> {
                CoroutineTask2(first, second, third, fourth, fifth, sixth, completion, 6)
            }

            else -> {
                CoroutineTask2(first, second, third, fourth, fifth, sixth, completion, 7)
            }
        }
    }

    /**
     * The first call, with started false, runs setup and returns the suspended marker if the
     * awaited call suspends. The resume call runs the finishing code, with result holding the
     * awaited value or a failure. Outcomes.throwOnFailure runs first on either path, so a failed
     * result throws before any work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        try {
            when (this.stateId.toInt()) {
                // Backup import: marks the running flow true, awaits importBackup on the archive
                // and categories, then resets running. On success it clears the sixth flow and
                // toasts both counts with a restart hint. On failure it toasts the error message.
                0 -> {
                    val done = kotlin.Unit
                    val context = this.fourth as Context
                    val running = this.fifth as MutableStateFlow2
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    val outcome: Any?
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(result)
                        outcome = jn3.f(result)
                    } else {
                        Outcomes.throwOnFailure(result)
                        // Set before the call so the busy state shows while the import is
                        // suspended. Both result paths reset it to false.
                        TaskHelpers.setBooleanState(running, true)
                        val importer = this.first as BackupImporter
                        val archive = this.second as BackupArchive
                        val categories = this.third as Set<*>
                        this.started = true
                        outcome = importer.importBackup(archive, categories, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val error = jn3.b(outcome)
                    if (error == null) {
                        val stats = outcome as ImportStats
                        // Example: stats with counts 12 and 3 fill the two placeholders of the
                        // done string before the hint is appended on a new line.
                        TaskHelpers.setBooleanState(running, false)
                        (this.sixth as MutableStateFlow2).value = null
                        Toast.makeText(
                            context,
                            context.getString(R.string.backup_import_done, stats.primaryCount, stats.secondaryCount) +
                                "\n" + context.getString(R.string.backup_restart_hint),
                            Toast.LENGTH_SHORT,
                        ).show()
                    } else {
                        TaskHelpers.setBooleanState(running, false)
                        val message = error.message
                        // A null error message becomes an empty string in the failure text.
                        val text = context.getString(R.string.backup_import_failed, message.orEmpty())
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    }
                    return done
                }

                // Module conflict lookup: awaits a count from the sixth slot's counter, then
                // passes it with the name to ModuleConflictAnalyzer.parseResult. Any throw, from
                // the fetch, the resume or the parse, ends in null instead of propagating.
                1 -> {
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    val name: String
                    var count: Any? = result
                    var failure: Throwable? = null
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        name = this.first as String
                        try {
                            Outcomes.throwOnFailure(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    } else {
                        Outcomes.throwOnFailure(result)
                        val moduleConflictAnalyzer = this.fourth as ModuleConflictAnalyzer
                        name = this.fifth as String
                        val counter = this.sixth as AsyncCounter
                        try {
                            // The name goes into first so it survives the suspension. The resume
                            // path reads it back from first because fifth is not consulted there.
                            this.third = null
                            this.first = name
                            this.second = moduleConflictAnalyzer
                            this.started = true
                            val fetched = counter.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            count = fetched
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    // Any failure is turned into a null result.
                    val outcome: Any? = if (failure == null) {
                        try {
                            // count must be a Number. Example: a Long 3 becomes 3 before parsing,
                            // while a non-number throws here and the branch returns null.
                            val intValue = (count as Number).toInt()
                            ModuleConflictAnalyzer.parseResult(intValue, name)
                        } catch (th: Throwable) {
                            Outcomes.createFailure(th)
                        }
                    } else {
                        Outcomes.createFailure(failure)
                    }
                    if (outcome is FailureOutcome) {
                        return null
                    }
                    return outcome
                }

                // Shows a dialog with the resolver's title, subtitle and details, plus three
                // callbacks built from the captured objects. It suspends until DialogFlows.show
                // returns and always finishes with Unit.
                2 -> {
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(result)
                    } else {
                        Outcomes.throwOnFailure(result)
                        val resolver = this.first as DialogResolver
                        val title = resolver.title
                        val subtitle = resolver.subtitle
                        val details = resolver.details
                        val target = this.second as ActionTarget
                        val store = this.third as StateStore
                        val host = this.fifth as MessageHost
                        // confirm captures target, store and host. describe captures host,
                        // resources and resolver. dismiss captures host, context and resolver. The
                        // slot each object lands in is fixed by these assignments.
                        val confirm = BoundCallback(9)
                        confirm.captured3 = target
                        confirm.captured1 = store
                        confirm.captured2 = host
                        val resources = this.sixth as Resources
                        val describe = ResourceCallback(16)
                        describe.captured1 = host
                        describe.captured2 = resources
                        describe.captured3 = resolver
                        val context = this.fourth as Context
                        val dismiss = BoundCallback(10)
                        dismiss.captured1 = host
                        dismiss.captured3 = context
                        dismiss.captured2 = resolver
                        this.started = true
                        if (DialogFlows.show(title, subtitle, confirm, describe, StaticCallback(28), details, dismiss, this) === suspended) {
                            return suspended
                        }
                    }
                    return kotlin.Unit
                }

                // Image save: marks running true and empties the progress text, then calls
                // loadAsync with the current selection set and folder string. Afterwards it resets
                // both flows and toasts either the saved count or the error.
                3 -> {
                    val context = this.fourth as Context
                    val running = this.fifth as MutableStateFlow2
                    val cleared = this.sixth as MutableStateFlow2
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    val obj2: Any?
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(result)
                        obj2 = jn3.f(result)
                    } else {
                        Outcomes.throwOnFailure(result)
                        running.value = true
                        cleared.value = ""
                        val runner = this.first as RootCommandRunner
                        // The selection and folder are read once from their flows at start, so
                        // later changes do not affect a running load.
                        val obj = (this.second as MutableStateFlow2).value as Set<*>
                        val value = (this.third as MutableStateFlow2).value as String
                        // The sink captures the progress flow, so updates during the load are
                        // written there.
                        val sink = ProgressSink(20)
                        sink.captured1 = cleared
                        this.started = true
                        obj2 = runner.loadAsync(obj, value, sink, this)
                        if (obj2 === suspended) {
                            return suspended
                        }
                    }
                    // The reset happens before the outcome is checked, so the busy state ends on
                    // success and failure alike.
                    running.value = false
                    cleared.value = ""
                    if (obj2 !is FailureOutcome) {
                        // A non-failure outcome must be a list. Example: three entries show "saved
                        // 3 image(s) to Download".
                        val list = obj2 as List<*>
                        Toast.makeText(
                            context,
                            "saved ${list.size} image(s) to Download",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    val error = jn3.b(obj2)
                    if (error != null) {
                        // Falls back to the exception's class name when its message is null.
                        val text = error.message ?: error.javaClass.simpleName
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    }
                    return kotlin.Unit
                }

                // Recompose loop: claims the loop for the scope's job, registers an apply observer
                // and adds the loop to the shared active set. It then invalidates observed scopes
                // and suspends in RecomposeWork. On completion or failure it disposes the
                // observer, releases the runner and leaves the set, then rethrows any failure.
                4 -> {
                    val coroutineScope = this.third as CoroutineScope3
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    val handle: DisposeHandle
                    val job: TaskJob
                    var failure: Throwable? = null
                    if (!started) {
                        Outcomes.throwOnFailure(result)
                        // The scope must carry a job. That job is stored as the runner and
                        // compared again at cleanup.
                        job = Jobs.requireJob(coroutineScope.scopeContext())
                        val loop = this.fourth as RecomposeLoop
                        synchronized(loop.stateLock) {
                            val cause = loop.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            // Any state ordered at or below ShuttingDown refuses to start.
                            if ((loop.state.value as LoopState).compareTo(LoopState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            // A loop accepts only one runner job at a time. A second start throws.
                            if (loop.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            loop.runnerJob = job
                            if (loop.pendingWork() != null) {
                                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observer = ApplyObserver(28)
                        observer.captured1 = this.fourth as RecomposeLoop
                        SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                        synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, observer)
                        }
                        // The handle is kept in second so the resume path can dispose it.
                        handle = DisposeHandle(5)
                        handle.target = observer
                        val info = (this.fourth as RecomposeLoop).info
                        // Appends this loop to the shared linked set of running loops.
                        do {
                            // Retries until compareAndSet wins, or stops without writing if info
                            // is already present. Example: for an empty set, info becomes both
                            // first and last, with both links at the end marker. For a set ending
                            // in X, X's next link points to info and info's previous link points
                            // to X.
                            val loops = RecomposeLoop.activeLoops
                            val current = loops.value as OrderedSet
                            val links = current.links
                            val updated = if (links.containsKey(info)) {
                                current
                            } else if (current.isEmpty()) {
                                val end = EndMarker.INSTANCE
                                OrderedSet(info, info, links.plusEntry(info, LinkEntry(end, end)))
                            } else {
                                val last = current.last
                                val lastEntry = links.get(last) as LinkEntry
                                val map = links.plusEntry(last, LinkEntry(lastEntry.previous, info))
                                    .plusEntry(info, LinkEntry(last, EndMarker.INSTANCE))
                                OrderedSet(current.first, info, map)
                            }
                        } while (current !== updated && !loops.compareAndSet(current, updated))
                        var outcome: Any? = null
                        try {
                            val knownLoop = this.fourth as RecomposeLoop
                            // The known compositions are copied under the state lock, then walked
                            // without holding it.
                            val compositions = synchronized(knownLoop.stateLock) {
                                knownLoop.knownCompositions()
                            }
                            val size = compositions.size
                            // Invalidates each observed update scope of every known composition
                            // before the loop body runs.
                            for (i in 0 until size) {
                                for (entry in (compositions[i] as TrackedComposition).tracker.observed) {
                                    val updateScope = if (entry is UpdateScope) entry else null
                                    if (updateScope != null) {
                                        updateScope.invalidate()
                                    }
                                }
                            }
                            val work = RecomposeWork(this.fifth as ClockSource, this.sixth as ApplyTarget, null, 1)
                            // third is cleared, and the job and handle are saved to first and
                            // second, where the resume path reads them.
                            this.third = null
                            this.first = job
                            this.second = handle
                            this.started = true
                            outcome = TaskHelpers.runScoped(work, this)
                        } catch (th: Throwable) {
                            failure = th
                        }
                        // A failure during setup skips the suspend return and falls through to
                        // cleanup, which rethrows it.
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handle = this.second as DisposeHandle
                        job = this.first as TaskJob
                        try {
                            Outcomes.throwOnFailure(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    // Cleanup runs both on completion and on failure.
                    handle.dispose()
                    val loop = this.fourth as RecomposeLoop
                    synchronized(loop.stateLock) {
                        // The runner is cleared only if it is still this job, so a later runner is
                        // left alone.
                        if (loop.runnerJob === job) {
                            loop.runnerJob = null
                        }
                        if (loop.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val info = (this.fourth as RecomposeLoop).info
                    // Same retry pattern as the add. It ends at once when without returns the set
                    // unchanged because info was absent.
                    do {
                        val loops = RecomposeLoop.activeLoops
                        val current = loops.value as OrderedSet
                        val updated = current.without(info)
                    } while (current !== updated && !loops.compareAndSet(current, updated))
                    if (failure != null) {
                        throw failure
                    }
                    return kotlin.Unit
                }

                // Runs block around stage events: returns at once if the registry is already
                // DESTROYED. Otherwise it adds a StageObserver carrying start and stop events, the
                // scope, the block and a waiter, then suspends until the waiter completes. Cleanup
                // then cancels any job left in jobRef and removes the observer.
                5 -> {
                    val done = kotlin.Unit
                    val registry = this.third as StageRegistry
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    val jobRef: MutableRef
                    val observerRef: MutableRef
                    var failure: Throwable? = null
                    if (!started) {
                        Outcomes.throwOnFailure(result)
                        if (registry.currentStage == Stage.DESTROYED) {
                            return done
                        }
                        // The refs are created before the try so cleanup, on either path, can read
                        // the job and the observer from them.
                        jobRef = MutableRef()
                        observerRef = MutableRef()
                        var outcome: Any? = null
                        try {
                            val stage = this.fourth as Stage
                            val scope = this.fifth as CoroutineScope3
                            val block = this.sixth as TwoArgFunction
                            this.first = jobRef
                            this.second = observerRef
                            this.started = true
                            // The waiter resumes this intercepted continuation. Its result counts
                            // as a suspension only when it is the suspended marker.
                            val waiter = CancellableWaiter(1, ContinuationUtils.intercept(this))
                            waiter.prepare()
                            // Stage ordinals 2, 3 and 4 pair ON_CREATE with ON_DESTROY, ON_START
                            // with ON_STOP, and ON_RESUME with ON_PAUSE. Any other ordinal leaves
                            // both events null.
                            val startEvent = when (stage.ordinal) {
                                2 -> StageEvent.ON_CREATE
                                3 -> StageEvent.ON_START
                                4 -> StageEvent.ON_RESUME
                                else -> null
                            }
                            val stopEvent = when (stage.ordinal) {
                                2 -> StageEvent.ON_DESTROY
                                3 -> StageEvent.ON_STOP
                                4 -> StageEvent.ON_PAUSE
                                else -> null
                            }
                            val gate = Gate()
                            val observer = StageObserver()
                            observer.startEvent = startEvent
                            observer.jobRef = jobRef
                            observer.scope = scope
                            observer.stopEvent = stopEvent
                            observer.waiter = waiter
                            observer.gate = gate
                            observer.block = block
                            // observerRef is filled before addObserver, so a throw from
                            // registration still lets cleanup remove the observer.
                            observerRef.element = observer
                            registry.addObserver(observer)
                            outcome = waiter.awaitResult()
                        } catch (th: Throwable) {
                            failure = th
                        }
                        if (failure == null && outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        observerRef = this.second as MutableRef
                        jobRef = this.first as MutableRef
                        try {
                            Outcomes.throwOnFailure(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    // Cleanup runs both on completion and on failure.
                    val job = jobRef.element as TaskJob?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as StageListener?
                    if (observer != null) {
                        registry.removeObserver(observer)
                    }
                    if (failure != null) {
                        throw failure
                    }
                    return done
                }

                // Replaces the holder's items with the new list. Only when the old list was
                // non-null and not equal to the new one does it run a transition with the start
                // and end actions, followed by the sixth Runnable.
                6 -> {
                    val done = kotlin.Unit
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(result)
                        (this.sixth as Runnable).run()
                    } else {
                        Outcomes.throwOnFailure(result)
                        val holder = this.first as ListHolder
                        val previous = holder.items
                        val list = this.second as List<*>
                        holder.items = list
                        // Example: on the first assignment, previous is null, so neither the
                        // transition nor the Runnable runs. An equal list skips both as well.
                        if (previous != null && previous != list) {
                            val transition = this.third as TransitionState
                            val onStart = this.fourth as Action
                            val onEnd = this.fifth as Action
                            this.started = true
                            val outcome = TaskHelpers.runScoped(TransitionWork(transition, onStart, onEnd, null), this)
                            // A non-suspended outcome is mapped to done, so only the marker
                            // returns early. The resume path then runs the Runnable instead.
                            if ((if (outcome !== suspended) done else outcome) === suspended) {
                                return suspended
                            }
                            (this.sixth as Runnable).run()
                        }
                    }
                    return done
                }

                else -> {
                    // Collects the values read from the scroll model through FlowOps.distinct.
                    // Each is handed to a collector holding the change action, callback, item
                    // state and both flows. The branch returns only when collection ends or
                    // throws.
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val started = this.started
                    if (started) {
                        if (!started) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Outcomes.throwOnFailure(result)
                    } else {
                        Outcomes.throwOnFailure(result)
                        val model = this.first as ScrollModel
                        val reader = StateReader(0)
                        reader.captured1 = model
                        val stream = FlowOps.distinct(Flows.fromState(reader))
                        val onChange = this.second as Action
                        val callback = this.third as ValueCallback
                        val itemState = this.fourth as ItemState
                        val firstState = this.fifth as MutableStateFlow2
                        val secondState = this.sixth as MutableStateFlow2
                        val collector = StreamCollector(2)
                        collector.captured1 = onChange
                        collector.captured3 = callback
                        collector.captured2 = itemState
                        collector.captured4 = firstState
                        collector.captured5 = secondState
                        this.started = true
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    return kotlin.Unit
                }
            }
        } catch (th: Throwable) {
            throw th
        }
    }

}
