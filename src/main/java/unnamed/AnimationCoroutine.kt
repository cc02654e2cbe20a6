/*
 * Wraps a choice among many animation calls on a uc target as a resumable coroutine body, so one
 * instance can re-enter u after a suspension. g is the entry point. An instance made with the
 * boolean constructor skips the state machine and launches animateTo on the given scope. Any other
 * instance goes through p, which copies target and animType onto a new completion, and then
 * through u, which starts the chosen call once and returns COROUTINE_SUSPENDED if that call
 * suspends. The started flag is the only state carried from the first run to the resumption.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.CoroutineScope as tj0
import kotlin.coroutines.intrinsics.CoroutineSingletons as uj0
import kotlinx.coroutines.launch

// Runs one of several animations on [target]; [animType] picks which one.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class AnimationCoroutine(
    @JvmField val target: uc,
    completion: ei0?,
    @JvmField val animType: Byte
) : hn4(2, completion), vd1 {
    /**
     * Set just before the animation call is made, so that when u runs again after a suspension it
     * sees true and finishes with kotlin.Unit instead of starting the animation a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a fresh instance bound to the new completion and runs it from the start with kotlin.Unit.
     * The p1 argument reaches p, which ignores it.
     */
    override fun g(p1: Any?, p2: Any?): Any? = enabledTarget?.let { launchToward(p1 as tj0, it) } ?: (p(p2 as ei0?, p1 as tj0?) as AnimationCoroutine).u(kotlin.Unit)

    /**
     * The value argument is dropped and only target and animType are carried over, so the copy has
     * enabledTarget null and started false, and g takes the u path for it. Types 0 to 21 are
     * copied as they are; any other byte, negative ones included, becomes 22. For example,
     * animType 40 or -1 yields a copy with animType 22, which u routes to its else branch.
     */
    override fun p(completion: ei0?, value: Any?): ei0 {
        return when (this.animType.toInt()) {
            0 -> AnimationCoroutine(this.target, completion, 0)
            1 -> AnimationCoroutine(this.target, completion, 1)
            2 -> AnimationCoroutine(this.target, completion, 2)
            3 -> AnimationCoroutine(this.target, completion, 3)
            4 -> AnimationCoroutine(this.target, completion, 4)
            5 -> AnimationCoroutine(this.target, completion, 5)
            6 -> AnimationCoroutine(this.target, completion, 6)
            7 -> AnimationCoroutine(this.target, completion, 7)
            8 -> AnimationCoroutine(this.target, completion, 8)
            9 -> AnimationCoroutine(this.target, completion, 9)
            10 -> AnimationCoroutine(this.target, completion, 10)
            11 -> AnimationCoroutine(this.target, completion, 11)
            12 -> AnimationCoroutine(this.target, completion, 12)
            13 -> AnimationCoroutine(this.target, completion, 13)
            14 -> AnimationCoroutine(this.target, completion, 14)
            15 -> AnimationCoroutine(this.target, completion, 15)
            16 -> AnimationCoroutine(this.target, completion, 16)
            17 -> AnimationCoroutine(this.target, completion, 17)
            18 -> AnimationCoroutine(this.target, completion, 18)
            19 -> AnimationCoroutine(this.target, completion, 19)
            20 -> AnimationCoroutine(this.target, completion, 20)
            21 -> AnimationCoroutine(this.target, completion, 21)
            else -> AnimationCoroutine(this.target, completion, 22)
        }
    }

    /**
     * On the first run it calls bg2.Q with the resume value, marks started and makes the call for
     * animType with this as the continuation. A COROUTINE_SUSPENDED result is passed up, and
     * anything else ends the body with kotlin.Unit. On the resumption, bg2.Q sees the call's
     * result and the body ends with kotlin.Unit.
     */
    override fun u(value: Any?): Any? {
        val coroutine_suspended = uj0.COROUTINE_SUSPENDED
        if (this.started) {
            bg2.Q(value)
        } else {
            bg2.Q(value)
            started = true
            // Types 0 and 6 to 21 call uc.b with a target float, a spec argument and a trailing
            // int, which is 14 for type 0 and 12 otherwise. Types 1 to 5 call b60.e with two of
            // b60's t, u and v fields, and every other value calls target.h.
            val invokeSuspend = when (this.animType.toInt()) {
                0 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    null,
                    null,
                    null,
                    this,
                    14
                )

                1 -> b60.e(
                    this.target,
                    b60.t,
                    b60.t,
                    this
                )

                2 -> b60.e(
                    this.target,
                    b60.t,
                    b60.u,
                    this
                )

                3 -> b60.e(
                    this.target,
                    b60.t,
                    b60.t,
                    this
                )

                4 -> b60.e(
                    this.target,
                    b60.v,
                    b60.t,
                    this
                )

                5 -> b60.e(
                    this.target,
                    b60.t,
                    b60.t,
                    this
                )

                6 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    pv.K(
                        dr0.c,
                        2,
                        dr0.a
                    ),
                    null,
                    null,
                    this, 12
                )

                7 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    za2.f,
                    null,
                    null,
                    this,
                    12
                )

                8 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    za2.a,
                    null,
                    null,
                    this,
                    12
                )

                9 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    za2.b,
                    null,
                    null,
                    this,
                    12
                )

                10 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    za2.c,
                    null,
                    null,
                    this,
                    12
                )

                11 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    za2.d,
                    null,
                    null,
                    this,
                    12
                )

                12 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    za2.e,
                    null,
                    null,
                    this,
                    12
                )

                13 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    za2.k,
                    null,
                    null,
                    this,
                    12
                )

                14 -> uc.b(
                    this.target,
                    360.0f,
                    pv.t(
                        pv.K(4666, 2, bz0.d),
                        0L,
                        4
                    ),
                    null,
                    null,
                    this,
                    12
                )

                // These four types share one call and differ only in the float: 16 and 18 take
                // 0.0f, while 15 and 17 take Float.fromBits(1065353216). For animType 17 both
                // equality tests are false, so the bit pattern is used.
                15, 16, 17, 18 -> uc.b(
                    this.target,
                    Float.fromBits(if (this.animType.toInt() == 16 || this.animType.toInt() == 18) 0.0f.toRawBits() else 1065353216),
                    ly2.a,
                    null,
                    null,
                    this,
                    12
                )

                19 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    pv.K(250, 2, bz0.d),
                    null,
                    null,
                    this,
                    12
                )

                20 -> uc.b(
                    this.target,
                    Float.fromBits(0.0f.toRawBits()),
                    r35.i,
                    null,
                    null,
                    this,
                    12
                )

                21 -> uc.b(
                    this.target,
                    Float.fromBits(1065353216),
                    r35.i,
                    null,
                    null,
                    this,
                    12
                )

                else -> this.target.h(
                    this,
                    Float.fromBits(1065353216)
                )
            }
            // The identity check against COROUTINE_SUSPENDED tells a suspended call from a
            // completed one; returning it makes the caller wait until this continuation is
            // resumed.
            if (invokeSuspend === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return kotlin.Unit
    }



    // The form TextFieldDefaults.FloatingLabelTextField makes (kind 4, keyed on showToggle): the target goes to 1
    // while the boolean is set and to 0 otherwise.
    @JvmField var enabledTarget: Boolean? = null

    /**
     * The target is cast to uc, so any other object throws ClassCastException here. Only this
     * constructor sets enabledTarget, and that is what sends g down its launch path.
     */
    constructor(enabled: Boolean, target: Any?, completion: ei0?, animType: Byte) : this(target as uc, completion, animType) {
        enabledTarget = enabled
    }

    /**
     * launch starts animateTo as a child of scope and returns without waiting, so g returns
     * kotlin.Unit at once and never suspends on this path; true animates toward 1f and false
     * toward 0f.
     */
    private fun launchToward(scope: tj0, enabled: Boolean): Any {
        scope.launch { target.animateTo(if (enabled) 1f else 0f) }
        return kotlin.Unit
    }
}
