/*
 * Runs one of thirteen small suspending jobs for UI and view-model objects, chosen by the kind
 * byte and applied to the receiver. invoke casts its arguments, asks create for a fresh HideJob
 * with the same receiver and kind bound to the new continuation, and starts that copy by calling
 * invokeSuspend with Unit. invokeSuspend dispatches on kind to one private run method, and the
 * same dispatch happens again on every resume. Each run method reads the shared state field to
 * learn which suspension point it is resuming from and sets state just before each suspending
 * call. A run method returns COROUTINE_SUSPENDED while waiting, Unit when finished, and null after
 * reporting a state it does not expect.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * One instance holds the receiver, the kind and the step counter of a single run. The receiver
 * must have the type that create and invokeSuspend cast it to for that kind, or the cast throws
 * ClassCastException. Any kind outside 0 to 11 is handled as 12. The arity of 2 given to
 * SuspendLambda matches invoke's two arguments.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class HideJob(
    @JvmField val receiver: Any,
    completion: TaskContinuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), SuspendCallback {
    /**
     * Step counter for the current run. It is 0 before the first call, then set by the run methods
     * to the number of the suspension point they are about to enter. Any value a run method does
     * not handle ends in the illegalState report and a null return.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Entry point used when the lambda is called with a scope and a continuation. The work runs on
     * a new instance, so this object is never advanced itself and can be invoked again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope
        val continuation = completion as TaskContinuation
        // create ignores the scope it is given. The copy it returns starts with state 0.
        val job = create(continuation, scope) as HideJob
        if (kind.toInt() == 3) {
            // This job never finishes on its own.
            job.invokeSuspend(kotlin.Unit)
            // The first run's return value is dropped, so the caller always sees this job as
            // suspended, even if the run had returned at once.
            return SuspendState.COROUTINE_SUSPENDED
        }
        // For the other kinds, the caller gets whatever the first step returned, either Unit when
        // it finished without suspending or COROUTINE_SUSPENDED.
        return job.invokeSuspend(kotlin.Unit)
    }

    /**
     * The receiver is cast to the kind's type here, so a mismatched receiver fails when the job is
     * created, before any step runs. Kind 12 is also used for every unknown kind.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation = when (kind.toInt()) {
        0 -> HideJob(receiver as MutableValue, completion, 0)
        1 -> HideJob(receiver as FadeState, completion, 1)
        2 -> HideJob(receiver as InfoViewModel, completion, 2)
        3 -> HideJob(receiver as MagnifierNode, completion, 3)
        4 -> HideJob(receiver as ModulesViewModel, completion, 4)
        5 -> HideJob(receiver as PullRefreshState, completion, 5)
        6 -> HideJob(receiver as OverscrollNode, completion, 6)
        7 -> HideJob(receiver as FloatAnimation, completion, 7)
        8 -> HideJob(receiver as ScrimState, completion, 8)
        9 -> HideJob(receiver as ListViewModel, completion, 9)
        10 -> HideJob(receiver as PointerNode, completion, 10)
        11 -> HideJob(receiver as TextSelectionManager, completion, 11)
        else -> HideJob(receiver as HideableState, completion, 12)
    }

    /**
     * Called once from invoke with Unit, and again on each resume with the result of the call that
     * suspended. The kind stays the same between calls, so a run always resumes in the same
     * method.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> runToggleValue(receiver as MutableValue, result)
        1 -> runFadeOut(receiver as FadeState, result)
        2 -> runSyncState(receiver as InfoViewModel, result)
        3 -> runMagnifierUpdates(receiver as MagnifierNode, result)
        4 -> runLoadModules(receiver as ModulesViewModel, result)
        5 -> runVisibility(receiver as PullRefreshState, result)
        6 -> runOverscrollFling(receiver as OverscrollNode, result)
        7 -> runPulse(receiver as FloatAnimation, result)
        8 -> runFadeSequence(receiver as ScrimState, result)
        9 -> runListSync(receiver as ListViewModel, result)
        10 -> runPointerInput(receiver as PointerNode, result)
        11 -> runClipboardPaste(receiver as TextSelectionManager, result)
        else -> runHideAnimation(receiver as HideableState, result)
    }

    /**
     * Sets the Boolean in rt to true after two waits on the frame clock of this job's context. If
     * the value is already true, it returns at once.
     */
    private fun runToggleValue(rt: MutableValue, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        val context = blockContext
        when (step) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // Already true, so the job ends without touching the frame clock. A value that is
                // not a Boolean makes this cast throw.
                if (rt.value as Boolean) return kotlin.Unit
                val jb = FrameCallback(24)
                // The state is set before the wait, so a resume after the first frame enters case
                // 1 and goes on to the second wait below the when.
                state = 1
                if (CoroutineUtils.frameClockOf(context).awaitFrame(jb, this) === suspended) return suspended
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                // The run resumes here after the second frame. It only sets the flag because both
                // waits are already done.
                rt.value = true
                return kotlin.Unit
            }
            else -> {
                // Reached only with a state other than 0, 1 or 2.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Shared by two paths: step 0 when its wait did not suspend, and step 1 after resuming.
        val jb = FrameCallback(25)
        state = 2
        if (CoroutineUtils.frameClockOf(context).awaitFrame(jb, this) === suspended) return suspended
        // Reached only when the second wait completed without suspending. Otherwise case 2 sets
        // the value on resume.
        rt.value = true
        return kotlin.Unit
    }

    /**
     * Runs only while q.pending is set. It snaps q.alpha to 0 and then animates it to 1 with
     * FadeDefaults.showSpec. If pending is false, the job ends with no change to alpha.
     */
    private fun runFadeOut(q: FadeState, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                if (!q.pending) return kotlin.Unit
                val k1 = q.alpha
                state = 1
                // On a resume after the snap, case 1 continues to the code after the when.
                if (k1.snapTo(this, 0.0f) === suspended) return suspended
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleared only after the snap has finished and before the animation starts.
        q.pending = false
        val k1 = q.alpha
        state = 2
        // A non-suspended result means the animation ended synchronously. Otherwise case 2
        // finishes the job on resume.
        if (FloatAnimation.animateTo(k1, 1.0f, FadeDefaults.showSpec, null, null, this, 12) !== suspended) {
            return kotlin.Unit
        }
        return suspended
    }

    /**
     * Loads an InfoState on the shared IO dispatcher and publishes it to nj.state. When that state
     * asks for details, the job loads a DetailInfo on the same dispatcher and writes it into
     * whatever state is current by then.
     */
    private fun runSyncState(nj: InfoViewModel, result: Any?): Any? {
        val c = nj.state
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        val detailsResult: Any?
        if (step == 2) {
            CoroutineUtils.throwOnFailure(result)
            detailsResult = result
        } else {
            val loaded: Any?
            when (step) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    val task = BackgroundTask(nj, null, 4)
                    state = 1
                    // When this call does not suspend, its return value is the loaded state. When
                    // it suspends, the value comes back as result in case 1.
                    loaded = Dispatch.runOn(IoDispatcher.shared, task, this)
                    if (loaded === suspended) return suspended
                }
                1 -> {
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val mj = loaded as InfoState
            // The loaded state replaces any current value. The loop only retries when another
            // writer changed the value between the read and compareAndSet.
            while (true) {
                val value = c.value
                if (c.compareAndSet(value, mj)) break
            }
            // If needsDetails is false, the job ends after the first publish.
            if (!mj.needsDetails) return kotlin.Unit
            val task = DetailTask(2, null, 2)
            state = 2
            detailsResult = Dispatch.runOn(IoDispatcher.shared, task, this)
            // If this suspends, the details arrive later through step 2 at the top of the method.
            if (detailsResult === suspended) return suspended
        }
        val details = detailsResult as DetailInfo
        // The current value is read fresh on each try, so changes made by others while details
        // were loading survive. Only the details field is replaced. For example, an isRefreshing
        // flag set to true in the meantime is copied into the new state.
        while (true) {
            val value = c.value
            val mj = value as InfoState
            val updated = InfoState(
                mj.header, mj.primaryId, mj.level, mj.secondaryId, mj.choice,
                mj.isLoading, mj.isRefreshing, mj.isEmpty, mj.isExpanded, mj.isEditing,
                mj.isSelected, mj.isPinned, mj.isSynced, mj.isLocked, mj.needsDetails,
                details, mj.timestamp, mj.range, mj.startIndex, mj.endIndex
            )
            if (c.compareAndSet(value, updated)) break
        }
        return kotlin.Unit
    }

    /**
     * Never returns Unit. The loop first waits for a frame and updates the platform Magnifier when
     * one is attached, then waits for the next item from drawSignal if that exists. It only leaves
     * the loop by suspending, so it keeps running until the job is cancelled.
     */
    private fun runMagnifierUpdates(ne: MagnifierNode, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 1) {
            CoroutineUtils.throwOnFailure(result)
        } else {
            // Resuming after a frame wait. The magnifier is updated before the next signal wait,
            // which matches what the loop body does after a wait that does not suspend.
            if (step == 2) {
                CoroutineUtils.throwOnFailure(result)
                val holder = ne.magnifier
                // The magnifier is read again after the wait rather than reusing the earlier
                // check. The holder's view must be an android.widget.Magnifier, or the cast
                // throws.
                if (holder != null) (holder.view as Magnifier).update()
            } else if (step == 0) {
                CoroutineUtils.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Steps 0 and 2 both wait here for the next draw signal. When drawSignal is null, they
            // go straight into the loop.
            val signal = ne.drawSignal
            if (signal != null) {
                state = 1
                if (signal.receive(this) === suspended) return suspended
            }
        }
        while (true) {
            if (ne.magnifier != null) {
                val waiter = FrameWaiter(1)
                state = 2
                if (CoroutineUtils.withFrame(waiter, this) === suspended) return suspended
                val holder = ne.magnifier
                if (holder != null) (holder.view as Magnifier).update()
            }
            val signal = ne.drawSignal
            if (signal != null) {
                state = 1
                if (signal.receive(this) === suspended) return suspended
            }
        }
    }

    /**
     * First marks the modules state with fresh values, then loads through the repository, and
     * finally hands the loaded value to an ApplyTask run on the main dispatcher.
     */
    private fun runLoadModules(np: ModulesViewModel, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val f: Any?
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val d = np.state
                while (true) {
                    val value = d.value
                    // The current state is copied with the arguments given here. The third
                    // argument is true when EnvironmentChecks reports that the current environment
                    // is not ready. The loop retries until no concurrent writer has changed the
                    // value in between.
                    val updated = ModulesState.copyOf(
                        value as ModulesState, true, null, !EnvironmentChecks.isReady(Environment.current()),
                        null, null, null, null, false, null, 886
                    )
                    if (d.compareAndSet(value, updated)) break
                }
                val repository = np.repository
                state = 1
                f = repository.load(this)
                if (f === suspended) return suspended
            }
            1 -> {
                CoroutineUtils.throwOnFailure(result)
                // On resume, the loaded value arrives wrapped in a ResultBox and is unwrapped
                // before use.
                f = (result as ResultBox).value
            }
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs on the main dispatcher so the loaded value is applied there. Case 2 only finishes
        // the job.
        val task = ApplyTask(f, np, null, 1)
        state = 2
        if (Dispatch.runOn(MainDispatchers.main, task, this) !== suspended) return kotlin.Unit
        return suspended
    }

    /**
     * Runs up to two progress animations and then clears the refreshing state. If progress is
     * strictly between 0 and 0.7, it first animates to 1.0, passing 0.7 as the second argument.
     * Every path that does not end early then animates to 0.0 with NaN as the second argument.
     */
    private fun runVisibility(kd: PullRefreshState, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step != 2) {
            when (step) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    // For example, a progress of 0.4 enters this branch. A progress of 0.0 or 0.9
                    // skips straight to the animation to 0.
                    if (kd.progress.floatValue() > 0.0f && kd.progress.floatValue() < 0.7f) {
                        state = 1
                        if (kd.animateProgress(1.0f, 0.7f, this) === suspended) return suspended
                    }
                }
                1 -> CoroutineUtils.throwOnFailure(result)
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached from step 0 after the optional first animation, and from step 1 after it
            // resumes.
            state = 2
            if (kd.animateProgress(0.0f, Float.NaN, this) === suspended) return suspended
        } else {
            CoroutineUtils.throwOnFailure(result)
        }
        // This reset runs only after the animation to 0 has finished. The refreshJob is cancelled
        // with a null cause, and from, to and scale are reset.
        if (kd.isRefreshing()) {
            kd.setRefreshing(false)
            val job = kd.refreshJob
            if (job != null) job.cancel(null)
            kd.setFrom(null)
            kd.setTo(null)
            kd.setScale(1.0f)
        }
        return kotlin.Unit
    }

    /**
     * Plays one of two animations on qh, chosen by qh.reversed. A resume from either state 1 or
     * state 2 only finishes the job.
     */
    private fun runOverscrollFling(qh: OverscrollNode, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        var outcome: Any? = kotlin.Unit
        if (step != 0) {
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                CoroutineUtils.throwOnFailure(result)
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            if (!qh.reversed) {
                state = 1
                // A non-suspending result ends the job here. A suspending one returns
                // COROUTINE_SUSPENDED through outcome.
                if (qh.animateForward(this) !== suspended) return kotlin.Unit
            } else {
                state = 2
                if (qh.animateBackward(this) !== suspended) return kotlin.Unit
            }
            outcome = suspended
        }
        return outcome
    }

    /**
     * Waits 150 ms and then animates the given FloatAnimation to 1.0 with the 250 tween built
     * below.
     */
    private fun runPulse(animation: FloatAnimation, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                state = 1
                // If the delay suspends, case 1 resumes and falls through to the tween.
                if (Delays.delay(150L, this) === suspended) return suspended
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val t = Specs.tween(250, 2, Easings.standard)
        state = 2
        if (FloatAnimation.animateTo(animation, 1.0f, t, null, null, this, 12) !== suspended) {
            return kotlin.Unit
        }
        return suspended
    }

    /**
     * Snaps scrim.alpha to 1.0 and then animates it to 0.0 with MotionSpecs.exit. The alpha object
     * is read once at the top and used by every step.
     */
    private fun runFadeSequence(scrim: ScrimState, result: Any?): Any? {
        val g = scrim.alpha
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                state = 1
                if (g.snapTo(this, 1.0f) === suspended) return suspended
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        state = 2
        if (FloatAnimation.animateTo(g, 0.0f, MotionSpecs.exit, null, null, this, 12) !== suspended) {
            return kotlin.Unit
        }
        return suspended
    }

    /**
     * Loads a list on the shared IO dispatcher and submits it to the view model, passing true.
     */
    private fun runListSync(wm: ListViewModel, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val loaded: Any?
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val task = BackgroundTask(wm, null, 14)
                state = 1
                loaded = Dispatch.runOn(IoDispatcher.shared, task, this)
                // When the load suspends, the list comes back as result in case 1.
                if (loaded === suspended) return suspended
            }
            1 -> {
                CoroutineUtils.throwOnFailure(result)
                loaded = result
            }
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loaded value must be a List, or this cast throws.
        val list = loaded as List<*>
        state = 2
        if (wm.submit(list, true, this) !== suspended) return kotlin.Unit
        return suspended
    }

    /**
     * Calls the node's PointerInputEventHandler once with the node itself. The job completes when
     * that handler returns or resumes this continuation.
     */
    private fun runPointerInput(nn: PointerNode, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        var outcome: Any? = kotlin.Unit
        if (step != 0) {
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            } else {
                CoroutineUtils.throwOnFailure(result)
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            val w: PointerInputEventHandler = nn.handler
            // State 2 is set before the handler is invoked. State 1 is accepted on resume but is
            // never set here.
            state = 2
            if (w.invoke(nn, this) === suspended) outcome = suspended
        }
        return outcome
    }

    /**
     * Reads the first clipboard item's text, turns it into AnnotatedText, and, when the manager is
     * editable, splices that text into the current value at the selection. Styles are rebuilt only
     * from Annotation spans whose key is the SpanStyle name checked below.
     */
    private fun runClipboardPaste(manager: TextSelectionManager, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val step = state.toInt()
        val pastedResult: Any?
        if (step == 2) {
            CoroutineUtils.throwOnFailure(result)
            pastedResult = result
        } else {
            val entryResult: Any?
            when (step) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    // With no clipboard, the job ends without changing anything.
                    val clipboard = manager.clipboard ?: return kotlin.Unit
                    state = 1
                    entryResult = (clipboard as AndroidClipboardAccess).getClipEntry()
                    if (entryResult === suspended) return suspended
                }
                1 -> {
                    CoroutineUtils.throwOnFailure(result)
                    entryResult = result
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // An absent clip entry ends the job with no change.
            val entry = entryResult as ClipEntryHolder? ?: return kotlin.Unit
            state = 2
            // Only the first item of the clip data is used.
            val itemAt = entry.clipData.getItemAt(0)
            val text = itemAt?.text
            // An item without text gives a null result, so nothing is inserted.
            pastedResult = if (text == null) {
                null
            } else if (text !is Spanned) {
                AnnotatedText(text.toString())
            } else {
                // Every Annotation span is scanned. Annotations with other keys are ignored.
                val spans = text.getSpans(0, text.length, Annotation::class.java)
                val list = ArrayList<RangeItem>()
                for (annotation in spans) {
                    if (Equality.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                        val spanStart = text.getSpanStart(annotation)
                        val spanEnd = text.getSpanEnd(annotation)
                        val value = annotation.value
                        // The annotation value is Base64 text holding Parcel bytes. Its data
                        // position is reset to 0 before the tagged reads start.
                        val decoder = ParcelDecoder()
                        val parcel = Parcel.obtain()
                        decoder.parcel = parcel
                        val bytes = Base64.decode(value, 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val space = ColorSpaces.defaultSpace
                        // Fields default to transparent colours in the default colour space,
                        // unspecified text units and nulls. Any field with no tag in the data
                        // keeps its default.
                        var color = Colors.color(0.0f, 0.0f, 0.0f, 0.0f, space)
                        var fontSize = TextUnits.unspecified()
                        var letterSpacing = TextUnits.unspecified()
                        var background = Colors.color(0.0f, 0.0f, 0.0f, 0.0f, space)
                        var weight: WeightValue? = null
                        var style: FontStyleValue? = null
                        var synthesis: FontSynthesisValue? = null
                        var fontFamily: String? = null
                        var shift: ShiftValue? = null
                        var transform: GeometricTransform? = null
                        var decoration: DecorationValue? = null
                        var shadow: ShadowValue? = null
                        // Each entry is a one-byte tag followed by its value; unknown tags are skipped.
                        loop@ while (parcel.dataAvail() > 1) {
                            when (parcel.readByte().toInt()) {
                                1 -> if (parcel.dataAvail() >= 8) {
                                    color = decoder.readColor()
                                    continue@loop
                                }
                                2 -> if (parcel.dataAvail() >= 5) {
                                    fontSize = decoder.readTextUnit()
                                    continue@loop
                                }
                                3 -> if (parcel.dataAvail() >= 4) {
                                    weight = WeightValue(parcel.readInt())
                                    continue@loop
                                }
                                4 -> if (parcel.dataAvail() >= 1) {
                                    val styleByte = parcel.readByte().toInt()
                                    style = FontStyleValue.of(if (styleByte == 0 || styleByte != 1) 0 else 1)
                                    continue@loop
                                }
                                5 -> if (parcel.dataAvail() >= 1) {
                                    val synthesisByte = parcel.readByte().toInt()
                                    // Bytes not listed here map to 0, the same as byte 0.
                                    val synthesisValue = when (synthesisByte) {
                                        0 -> 0
                                        1 -> 65535
                                        3 -> 2
                                        2 -> 1
                                        else -> 0
                                    }
                                    synthesis = FontSynthesisValue.of(synthesisValue)
                                    continue@loop
                                }
                                6 -> {
                                    // The only tag read without a size check.
                                    fontFamily = parcel.readString()
                                    continue@loop
                                }
                                7 -> if (parcel.dataAvail() >= 5) {
                                    letterSpacing = decoder.readTextUnit()
                                    continue@loop
                                }
                                8 -> if (parcel.dataAvail() >= 4) {
                                    val amount = parcel.readFloat()
                                    val shiftValue = ShiftValue()
                                    shiftValue.amount = amount
                                    shift = shiftValue
                                    continue@loop
                                }
                                9 -> if (parcel.dataAvail() >= 8) {
                                    val scaleX = parcel.readFloat()
                                    val skewX = parcel.readFloat()
                                    transform = GeometricTransform(scaleX, skewX)
                                    continue@loop
                                }
                                10 -> if (parcel.dataAvail() >= 8) {
                                    background = decoder.readColor()
                                    continue@loop
                                }
                                11 -> {
                                    if (parcel.dataAvail() < 4) break@loop
                                    val flags = parcel.readInt()
                                    // Bit 1 means underline and bit 2 means line-through. A flags
                                    // value of 3 combines both masks, 2 gives LINE_THROUGH only, 1
                                    // gives UNDERLINE, and 0 gives NONE.
                                    val lineThrough = (flags and 2) != 0
                                    val underline = (flags and 1) != 0
                                    decoration = DecorationValue.LINE_THROUGH
                                    var other = DecorationValue.UNDERLINE
                                    if (lineThrough && underline) {
                                        val parts = ArrayUtils.asListOf(arrayOf(DecorationValue.LINE_THROUGH, other))
                                        var mask = 0
                                        for (index in 0 until parts.size) {
                                            val part = parts[index] as DecorationValue
                                            mask = part.mask or mask
                                        }
                                        decoration = DecorationValue(mask)
                                    } else if (!lineThrough) {
                                        if (!underline) other = DecorationValue.NONE
                                        decoration = other
                                    }
                                    continue@loop
                                }
                                12 -> if (parcel.dataAvail() >= 20) {
                                    val shadowColor = decoder.readColor()
                                    val offsetX = parcel.readFloat()
                                    val offsetY = parcel.readFloat()
                                    // The offset's X float bits fill the high 32 bits and its Y
                                    // bits the low 32. The mask keeps a negative Y from
                                    // sign-extending into X. For example, X = 1.0f becomes
                                    // 0x3F800000 in the top half.
                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                    val blur = parcel.readFloat()
                                    shadow = ShadowValue(shadowColor, offset, blur)
                                    continue@loop
                                }
                                else -> continue@loop
                            }
                            break@loop
                        }
                        // The two null positions are fields this decoder never reads.
                        val spanStyle = SpanStyleValue(
                            color, fontSize, weight, style, synthesis, null, fontFamily, letterSpacing,
                            shift, transform, null, background, decoration, shadow, 49152
                        )
                        list.add(RangeItem(spanStart, spanEnd, spanStyle))
                    }
                }
                // When no span matched, the span list is null rather than empty.
                AnnotatedText(list.ifEmpty { null }, text.toString())
            }
            if (pastedResult === suspended) return suspended
        }
        // Builds the text before the selection plus the paste, then appends the text after the
        // selection. Nothing changes unless the paste is non-null and the manager is editable.
        val pasted = pastedResult as AnnotatedText?
        if (pasted != null && manager.isEditable()) {
            val before = TextRanges.textBefore(manager.value(), manager.value().annotatedText.text.length)
            val joined = TextBuilder(before).apply { append(pasted) }.build()
            val after = TextRanges.textAfter(manager.value(), manager.value().annotatedText.text.length)
            val combined = TextBuilder(joined).apply { append(after) }.build()
            // The caret lands right after the pasted text. Four characters before the selection
            // with 3 pasted characters gives a collapsed selection at 7.
            val i = joined.text.length
            // The new value goes out through onValueChange. The handles are then hidden and the
            // owner is flagged as changed.
            manager.onValueChange.accept(TextSelectionManager.createValue(combined, Selections.range(i, i)))
            manager.setHandleState(HandleState.None)
            manager.owner.changed = true
        }
        return kotlin.Unit
    }

    /**
     * Waits until the flow built from a snapshot source bound to h yields an element accepted by
     * MatchTask. It then animates h.offset to 0 with MotionSpecs.collapse.
     */
    private fun runHideAnimation(h: HideableState, result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val source = SnapshotLambda(19)
                source.target = h
                val flow = Flows.fromSource(source)
                val match = MatchTask(2, null, 2)
                state = 1
                // On resume, case 1 falls through to the animation. A completed match that did not
                // suspend goes there directly.
                if (FlowOps.firstMatching(flow, match, this) === suspended) return suspended
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return kotlin.Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val offset = h.offset
        state = 2
        // Case 2 only finishes the job after the animation resumes.
        if (FloatAnimation.animateTo(offset, 0.0f, MotionSpecs.collapse, null, null, this, 12) !== suspended) {
            return kotlin.Unit
        }
        return suspended
    }
}
