/*
 * Handles the end of a drag for a list scroller. It mirrors the velocity for right-to-left layouts
 * and compares its size against 50 dp in pixels. It then either lets the controller settle, hands
 * a spring a starting velocity, or starts a scroll with the negated speed, depending on whether
 * the position lies before, inside or past the scroll range. invoke creates a fresh instance
 * carrying the delta and runs it at once, so no suspension takes place.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlingScrollCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the new instance before runSuspend reads it.
     */
    public float flingDelta;
    public final ListScrollController scrollState;
    public final CoroutineScope flingTarget;
    public final LayoutDirection layoutDirection;
    public final Density density;

    public FlingScrollCoroutine(ListScrollController scrollState, CoroutineScope flingTarget, LayoutDirection layoutDirection, Density density, Continuation completion) {
        super(3, completion);
        this.scrollState = scrollState;
        this.flingTarget = flingTarget;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public Object invoke(Object scopeArg, Object deltaArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        float floatValue = ((Number) deltaArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        FlingScrollCoroutine flingScrollCoroutine = new FlingScrollCoroutine(scrollState, flingTarget, layoutDirection, density, continuation);
        flingScrollCoroutine.flingDelta = floatValue;
        Unit unit = Unit.INSTANCE;
        flingScrollCoroutine.runSuspend(unit);
        return unit;
    }

    @Override
    public Object runSuspend(Object result) {
        float f = flingDelta;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtilKt.rethrowIfFailure(result);
        // Negating in right-to-left layouts means a positive value means the same logical
        // direction in either layout.
        if (layoutDirection == LayoutDirection.Rtl) {
            f = -f;
        }
        // Velocities of at most 50 dp in pixels count as too slow to fling; at density 2.5 that
        // limit is 125.
        float px = DensityPx.toPx(density, 50.0f);
        ListScrollController listScrollController = scrollState;
        ListScrollController.SpringState scrollVelocity = listScrollController.scrollState;
        CoroutineScope scope = flingTarget;
        scope.getClass();
        // Flinging is disabled before any branch runs, whichever outcome follows.
        listScrollController.canFling = false;
        // The speed is truncated and the position rounded, so for example a delta of 99.9 becomes
        // 99.
        int speed = (int) f;
        int clampedValue = MathUtils.roundToInt(listScrollController.scrollPosition.current());
        int maxScroll = (int) listScrollController.maxScroll;
        // Slow releases, such as speed 100 against a 125 limit, only let the controller restart
        // its settling.
        if (Math.abs(speed) <= px) {
            listScrollController.restartIfNeeded(scope);
        } else if (clampedValue >= 0) {
            if (clampedValue > maxScroll) {
                // Past the end of the range, a speed below 1500 becomes a negated spring velocity
                // for the settle to use, while 1500 or more starts a scroll.
                if (speed < 1500) {
                    scrollVelocity.velocity = -(double) speed;
                    listScrollController.restartIfNeeded(scope);
                } else {
                    listScrollController.startScroll(scope, -speed);
                }
            } else if (1 <= clampedValue && clampedValue < maxScroll) {
                listScrollController.startScroll(scope, -speed);
            }
        } else if (speed > -1500) {
            scrollVelocity.velocity = -(double) speed;
            listScrollController.restartIfNeeded(scope);
        } else {
            listScrollController.startScroll(scope, -speed);
        }
        if (clampedValue < 0 || clampedValue > maxScroll) {
            listScrollController.edgeAnimator.getClass();
        }
        return Unit.INSTANCE;
    }
}
