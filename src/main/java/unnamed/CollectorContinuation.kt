/*
 * Runs one of four restricted suspending bodies chosen by the byte $resumption: wait for a pointer
 * down and then write $event into a MutableState2; pass each value of an ActionHandler to a
 * SequenceSink until it returns null; watch pointer events to raise a drag flag; or wait for a
 * down and record its pointer id. invoke asks create for a fresh copy with the same $resumption
 * and captured fields plus the call's argument, then runs that copy's invokeSuspend. Across a
 * suspension, invokeSuspend keeps its progress in fields: resumed marks that the body has started,
 * and values needed afterwards sit in $action or $source.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlin.Unit
import unnamed.ei0 as Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

import java.io.Serializable

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CollectorContinuation : RestrictedSuspendLambda, Function2<Any?, Continuation?, Any?> {
    /**
     * Holds the invoke argument in bodies 0, 2 and 3, and in body 1 the last value handed to the
     * sink; bodies 0 and 3 clear it once the receiver has been read into a local.
     */
    var `$action`: Any? = null
    var resumed = false
    /**
     * Fixed at construction and passed on by create, so every copy runs the same body; any value
     * other than 0, 1 and 2 takes the last branch, and create always rebuilds that branch with 3.
     */
    val `$resumption`: Byte
    val `$event`: Any?
    var `$source`: Any? = null

    constructor(
        source: Any?,
        event: Serializable?,
        completion: Continuation?,
        resumption: Byte,
    ) : super(2, completion) {
        `$resumption` = resumption
        `$source` = source
        `$event` = event
    }

    constructor(
        event: Any?,
        completion: Continuation?,
        resumption: Byte,
    ) : super(2, completion) {
        `$resumption` = resumption
        `$event` = event
    }

    /**
     * Branches 0, 1 and the default return what the copy's invokeSuspend returns; branch 2
     * discards that result and always reports COROUTINE_SUSPENDED, since its loop only leaves by
     * suspending.
     */
    override operator fun invoke(p1: Any?, p2: Continuation?): Any? {
        when (`$resumption`.toInt()) {
            0 -> {
                val that = create(p2, p1 as Renderer2?) as CollectorContinuation
                return that.invokeSuspend(Unit)
            }

            1 -> {
                val that = create(p2, p1 as SequenceSink?) as CollectorContinuation
                return that.invokeSuspend(Unit)
            }

            2 -> {
                val that = create(p2, p1 as Renderer2?) as CollectorContinuation
                that.invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> {
                val that = create(p2, p1 as Renderer2?) as CollectorContinuation
                return that.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The captured fields pass on unchanged, and value goes into $action for bodies 0, 2 and 3 but
     * into $source for body 1. Example: a body-1 instance invoked with sink S yields a copy with
     * the same ActionHandler in $event, S in $source and resumed false.
     */
    override fun create(
        completion: Continuation?,
        value: Any?,
    ): Continuation {
        when (`$resumption`.toInt()) {
            0 -> {
                val that = CollectorContinuation(
                    `$source` as MutableState2?,
                    `$event` as PressValue?,
                    completion,
                    0.toByte()
                )
                that.`$action` = value
                return that
            }

            1 -> {
                val that = CollectorContinuation(`$event` as ActionHandler?, completion, 1.toByte())
                that.`$source` = value
                return that
            }

            2 -> {
                val that = CollectorContinuation(
                    `$source` as ValueRef?,
                    `$event` as FlagRef?,
                    completion,
                    2.toByte()
                )
                that.`$action` = value
                return that
            }

            else -> {
                val that = CollectorContinuation(`$event` as Array<PointerId>?, completion, 3.toByte())
                that.`$action` = value
                return that
            }
        }
    }

    /**
     * On the first call a branch stores what it needs and calls its suspending operation with this
     * as continuation, returning COROUTINE_SUSPENDED if that call suspends; on a later call with
     * resumed true it rethrows a failed $result and carries on after that point.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {

        when (this.`$resumption`.toInt()) {
            0 -> {
                val scope = `$action` as Renderer2?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    `$action` = null
                    resumed = true
                    // The value awaitDown produces is not used; once the down has arrived, $event
                    // is written into the MutableState2 held in $source.
                    if (Repository2.awaitDown(scope, false, Dispatcher22.Initial, false, this) == suspended) {
                        return suspended
                    }
                }

                (`$source` as MutableState2).value = `$event` as PressValue?
                return Unit
            }

            1 -> {
                val sink = `$source` as SequenceSink
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val previous = `$action`
                    ResultUtils.throwOnFailure(`$result`)
                    if (previous == null) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                }

                // Each resumption asks for the next value and yields it until none is left.
                val action = (`$event` as ActionHandler).invoke()
                // A null from the handler ends the sequence without calling put, so the body
                // completes with Unit.
                if (action == null) {
                    return Unit
                }

                this.`$source` = sink
                this.`$action` = action
                this.resumed = true
                // put gets this as continuation and the body returns COROUTINE_SUSPENDED; a later
                // resumption re-enters body 1 with resumed true, and a null in $action then ends
                // it, otherwise the handler is polled again.
                sink.put(this, action)
                return suspended
            }

            2 -> {
                val startRef = `$source` as ValueRef
                val dragged = `$event` as FlagRef
                val scope = `$action` as Renderer2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                var event: Any?
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    event = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    `$action` = scope
                    resumed = true
                    event = scope.awaitEvent(Dispatcher22.Final, this)
                    if (event == suspended) {
                        return suspended
                    }
                }

                // Remembers where the pointer went down and flags the gesture once the movement's
                // low packed component exceeds 8 and outweighs its high packed component.
                do {
                    // Only the first change of each event is inspected; an event with no changes
                    // leaves both refs as they are and the loop awaits the next event.
                    val change = Lists.firstOrNull((event as InputEvent).changes) as InputChange?
                    if (change != null) {
                        val position = change.position
                        val pressed = change.pressed
                        // A pressed change that is not consumed re-anchors the start and clears
                        // the flag, so the distance is only measured across pressed changes that
                        // arrive already consumed.
                        if (pressed && !change.consumed) {
                            startRef.element = Offset.box(position)
                            dragged.element = false
                        } else {
                            val start = startRef.element
                            if (pressed && start != null && !dragged.element) {
                                // delta holds two 32-bit float bit patterns in one Long, read by
                                // masking the low half and shifting the high half down by 32.
                                // Example: low 10.0f with high 3.0f passes both tests (10 > 8, 10
                                // > 3) and sets the flag; low 6.0f fails the first test, and low
                                // 9.0f with high -12.0f fails the second.
                                val delta = Offset.minus(position, (start as Offset).packed)
                                val lowBits = (0xffffffffL and delta).toInt()
                                if (Math.abs(Float.fromBits(lowBits)) > 8.0f &&
                                    Math.abs(Float.fromBits(lowBits)) > Math.abs(Float.fromBits((delta shr 32).toInt()))
                                ) {
                                    dragged.element = true
                                }
                            } else if (!pressed) {
                                startRef.element = null
                                dragged.element = false
                            }
                        }
                    }
                    // The scope is stored in $action before each await because locals are lost on
                    // suspension and the resumed call reads it back from this field.
                    `$action` = scope
                    resumed = true
                    event = scope.awaitEvent(Dispatcher22.Final, this)
                } while (event != suspended)
                // The loop exits only when awaitEvent suspends, so this body never returns Unit;
                // each pass either handles another event or suspends.
                return suspended
            }

            else -> {
                val scope = `$action` as Renderer2?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val k = resumed
                val ids: Array<PointerId>
                var down: Any? = `$result`
                if (k) {
                    if (!k) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ids = `$source` as Array<PointerId>
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    ids = `$event` as Array<PointerId>
                    `$action` = null
                    `$source` = ids
                    resumed = true
                    val awaited = Repository2.awaitDown(scope, false, Dispatcher22.Initial, false, this)
                    if (awaited == suspended) {
                        return suspended
                    }
                    down = awaited
                }

                // Writes the id of the awaited down into slot 0 as a boxed PointerId; an empty
                // array makes this throw.
                ids[0] = PointerId.box((down as InputChange).id)
                return Unit
            }
        }
    }
}
