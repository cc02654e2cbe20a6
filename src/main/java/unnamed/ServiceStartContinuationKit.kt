package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// The lost names of serviceStartContinuation0-5: a service's session (started, moved on, stopped, awaited), its
// state followed, and its task run.

/** A session's phases, in order. */
enum class SessionPhase { Idle, Started, Proceeding, Stopped, Done }

/**
 * A service's session: start (resumed or from the beginning), proceed, stop (finishing it or not) move its phase;
 * awaitDone waits until it is done.
 */
class Session {
    @JvmField
    val phase = MutableStateFlow(SessionPhase.Idle)

    @JvmField
    var restarted = false

    suspend fun start(resume: Boolean) {
        restarted = !resume
        phase.value = SessionPhase.Started
    }

    suspend fun proceed() {
        phase.value = SessionPhase.Proceeding
    }

    suspend fun stop(finish: Boolean) {
        phase.value = if (finish) SessionPhase.Done else SessionPhase.Stopped
    }

    suspend fun awaitDone() {
        phase.first { it == SessionPhase.Done }
    }
}

/** A service that holds a session, and the state it shows (the session's phase, as last seen). */
class SessionHost(@JvmField val session: Session = Session()) {
    @JvmField
    val shown = androidx.compose.runtime.mutableStateOf<Any?>(null)

    // SessionSyncer's host (the Recomposer's state): its entries waiting for a frame and the content they leave,
    // all under lock.
    @JvmField val lock = Any()
    @JvmField val invalidated = ArrayList<SessionEntry>()
    @JvmField val pendingInserts = ArrayList<Any?>()
    @JvmField val removedContent = ArrayList<List<Any?>>()
    @JvmField val nestedContent = Pair(NestedList(), NestedList())
    @JvmField val pendingExtractions = ArrayList<Any?>()
    @JvmField val contentStates = ProviderMap()
    @JvmField val frameState = FrameState()
    private val work = kotlinx.coroutines.channels.Channel<kotlin.Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    /** The per-frame state the loop resets after each frame. */
    class FrameState {
        @JvmField val counter: Any = Counter()
        @JvmField val listeners: Any = ListenerSet()
    }

    /** Asks for a frame pass of entry. */
    fun invalidate(entry: SessionEntry) {
        synchronized(lock) { if (!invalidated.contains(entry)) invalidated.add(entry) }
        work.trySend(kotlin.Unit)
    }

    /** Asks for content to be inserted at the next frame. */
    fun insert(reference: ContentReference) {
        synchronized(lock) { pendingInserts.add(reference) }
        work.trySend(kotlin.Unit)
    }

    fun hasFrameWork(): Boolean = synchronized(lock) { invalidated.isNotEmpty() || pendingInserts.isNotEmpty() }

    /** Suspends until there is frame work. */
    suspend fun awaitWork() {
        while (!hasFrameWork()) work.receive()
    }

    /** Drops an entry that is abandoned: it waits for no frame. */
    fun discard(entry: SessionEntry) {
        synchronized(lock) { invalidated.remove(entry) }
    }

    /** The state an entry's disposal starts from: the session's phase. */
    fun currentState(): Any? = session.phase.value
}

/** Reads a value of its owner by kind; 7 reads its session's phase. */
class SessionReader(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField
    var owner: SessionHost? = null

    override fun invoke(): Any? = owner!!.session.phase.value
}

/** Flows of a value producer read in snapshots. */
object StateFlows {
    @JvmStatic
    fun fromProducer(producer: Function0<Any?>): Flow<Any?> = snapshotFlow { producer.invoke() }
}

/** A collection stage by kind; 2 collects its upstream flow into the collector it is given. */
class FlowStage(@JvmField val kind: Int) {
    @JvmField
    var upstream: Flow<Any?>? = null

    suspend fun collect(collector: FlowCollector<Any?>) {
        upstream!!.collect(collector)
    }
}

/** A collector by kind; 12 shows each value on its owner. */
class SessionCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var owner: SessionHost? = null

    override suspend fun emit(value: Any?) {
        owner!!.shown.value = value
    }
}

/** A service's task by kind; 6 starts its session and keeps it going until cancelled. */
class SessionTask(@JvmField val host: SessionHost, completion: Any?, @JvmField val kind: Int) {
    suspend fun run() {
        host.session.start(true)
        awaitCancellation()
    }
}

/** Runs a service's task; it returns only by cancellation. */
object SessionRunner {
    @JvmStatic
    suspend fun run(host: SessionHost, task: SessionTask): Nothing {
        task.run()
        awaitCancellation()
    }
}
