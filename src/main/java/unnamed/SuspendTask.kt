/*
 * Collects flows into callbacks, stores and view targets, and exposes a few other suspend helpers.
 * These share a generated archive through the system chooser, poll an action in bounded slices,
 * and start text selection gesture handlers. An instance built with an owner is a
 * ZoomStateController task, and its runIn starts that controller's catch-up animations.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

internal class SuspendTask {
    suspend fun runFlow(scope: CoroutineScope, flow: ScopedFlow, function: FlowHandler) {
        flow.collectIn(scope, function)
    }

    suspend fun <T> runLifecycle(owner: LifecycleOwner, flow: Flow<T>, function: suspend (T) -> Unit) {
        // repeatOnLifecycle starts a fresh collection each time the owner reaches STARTED and
        // cancels it when the owner drops below STARTED. It suspends until the lifecycle is
        // destroyed, so this method does not return before then.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { function(it) }
        }
    }

    suspend fun shareFile(context: Context, source: ClickHandlers, title: String) {
        // The archive must sit in a directory the FileProvider exposes, or getUriForFile throws.
        val file: File = source.execute { createArchive(context) }

        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for this app.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            setDataAndType(uri, "application/gzip")
            // Without this flag the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(intent, title)
        )
    }

    suspend fun runWithRetry(keepWaiting: () -> Boolean, gate: MutableState2, action: () -> Any?) {
        // Runs the action in 250 ms slices until a slice yields nothing and keepWaiting no longer holds.
        do {
            val result = withTimeoutOrNull(250.milliseconds) { action() }
        } while (result != null || keepWaiting())
        // Reached only after a slice yields null, either by timing out or by the action returning
        // null, and keepWaiting is false.
        gate.done = true
    }

    suspend fun updateValue(value: HolderValue, source: UpdateSource, holder: StateHolder) {
        source.update { holder.value = value }
    }

    suspend fun applyState(state: HolderState, holder: StateHolder, action: suspend (HolderValue) -> Unit) {
        // The state is stored before the action runs. The value passed to the action is read after
        // that write.
        holder.state = state
        action(holder.value)
    }

    suspend fun observeProvider(provider: ValueProvider, onChange: (Any?) -> Unit, store: ValueStore) {
        su1.i(s94.y { provider.value }).collect {
            // The store is written before onChange runs, so the callback finds the new value
            // already in the store.
            store.value = it
            onChange(it)
        }
    }

    suspend fun observeSource(scope: CoroutineScope, source: StateSource, consumer: UpdateConsumer) {
        s94.y { source.current }.collect { consumer.accept(it, scope) }
    }

    suspend fun observeReader(reader: StateReader, applier: ValueApplier, store: ValueStore) {
        s94.y { reader.value }.collect { applier.applyTo(it, store) }
    }

    suspend fun observeOwner(owner: StateOwner, target: ViewTarget, settings: DisplaySettings) {
        owner.observe().collect { target.render(it, owner, settings) }
    }

    suspend fun collectSettings(holder: TextStyleHolder, gateway: Gateway, flowHost: FlowHost) {
        val mouseObserver = SelectionMouseObserver().apply {
            this.holder = holder
            this.flowHost = flowHost
            startIndex = -1
            // Packed offset with both coordinates NaN: no position yet.
            startPosition = 9205357640488583168L
            enabled = true
        }
        val dragObserver = SelectionDragObserver().apply {
            this.holder = holder
            this.flowHost = flowHost
            startIndex = -1
            startPosition = 9205357640488583168L
            dragDistance = 0L
            handle = jg1.SelectionEnd
            enabled = true
            adjustment = kz2.z
        }
        selectionGestures(gateway, mouseObserver, dragObserver)
    }

    fun launchGestureHandlers(scope: CoroutineScope, holder: TextStyleHolder, gateway: Gateway, enabled: Boolean): Job {
        // UNDISPATCHED runs each body on the caller's thread until its first suspension, so all
        // three handlers have started before this method returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { holder.observeTaps(gateway) }
        val selectionJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gateway.detectSelection(holder, enabled)
        }
        // Runs whenever the selection job ends, including by cancellation.
        selectionJob.invokeOnCompletion { holder.onSelectionFinished() }
        // Only the drag job is returned. The other two jobs stop only when they finish or when the
        // scope is cancelled.
        return scope.launch(start = CoroutineStart.UNDISPATCHED) { holder.detectDrag(gateway, enabled) }
    }


    // the suspend step run(x) whose frame is ResumableStateImpl: a call with that frame (the frame resumed)
    // hands back the value it was resumed with; a first call hands back x.
    fun run(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        if (continuation is ResumableStateImpl) continuation.value else arg

    // ---- ZoomStateController: its catch-up task (new SuspendTask(controller, null, 23)), run by Scopes.runInScope:
    // the animations snapped to the gesture's start values animate to its current values ----
    private var owner: Any? = null
    private var kind: Int = 0

    constructor()

    constructor(owner: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        this.owner = owner
        this.kind = kind
    }

    fun runIn(scope: CoroutineScope) {
        // An owner of another type, or an instance from the no-argument constructor, leaves
        // nothing to animate.
        val controller = owner as? ZoomStateController ?: return
        // The four animations run concurrently in separate coroutines, and runIn returns without
        // waiting for them.
        scope.launch { controller.offsetAnimation.value.animateTo(controller.zoomDelta) }
        scope.launch { controller.scaleAnimation.value.animateTo(controller.panDelta) }
        scope.launch { controller.alphaAnimation.value.animateTo(Interpolation(controller.lastOffset)) }
        scope.launch { controller.edgeAnimation.value.animateTo(AlignmentValue(controller.lastScale)) }
    }
}
