/*
 * Keeps overscroll stretch state for four edges plus four spring animators, with static helpers
 * for damped deltas and for a rubber-band curve and its inverse. release works only while
 * isReleasing is set. It derives a damping ratio from viewSize and density, then animateSpring
 * sends the start springs toward 0 and the end springs toward 1, with the packed point as
 * velocity. reset calls b on every spring and clears isReleasing.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.view.animation.PathInterpolator;

public final class StretchSpringState {
    public static final PathInterpolator STRETCH_INTERPOLATOR =
            new PathInterpolator(0.55026454f, 0.0f, 0.8915344f, 0.18783069f);

    public AnimatableFloat overscrollTop;
    public AnimatableFloat overscrollBottom;
    public AnimatableFloat overscrollLeft;
    public AnimatableFloat overscrollRight;
    public SpringAnimator startXSpring;
    public SpringAnimator startYSpring;
    public SpringAnimator endXSpring;
    public SpringAnimator endYSpring;
    public Job scrollState;
    public float lastOffset;
    public long viewSize;
    public long lastEventTime;
    public boolean isReleasing;
    public boolean isStretched;
    public float maxStretch;
    public float density;
    public AudioSource hapticFeedback;
    public long downTime;
    public boolean isActive;
    public float totalOffset;

    /**
     * Without a positive limit the input passes through unchanged. At or past the limit, or
     * without a positive maxDelta, the result is the limit with the input's sign. Example: input
     * 1, maxDelta 2 and limit 4 give 4 / (3 * 2), about 0.67.
     */
    public static float dampenDelta(float input, float maxDelta, float limit) {
        if (limit <= 0.0f) {
            return input;
        }
        float absInput = Math.abs(input);
        if (absInput >= limit || maxDelta <= 0.0f) {
            return Math.signum(input) * limit;
        }
        return Math.signum(input) * (limit * absInput) / ((limit - absInput) * maxDelta);
    }

    /**
     * The result approaches maxStretch without reaching it: offset 100, maxDistance 1 and
     * maxStretch 100 give (1 - 1/2) * 100 = 50.
     */
    public static float rubberBandOffset(float offset, float maxDistance, float maxStretch) {
        if (maxStretch <= 0.0f) {
            return 0.0f;
        }
        return (1.0f - (1.0f / ((Math.abs(offset) * maxDistance / maxStretch) + 1.0f)))
                * Math.signum(offset) * maxStretch;
    }

    public final void reset() {
        endXSpring.b();
        endYSpring.b();
        startXSpring.b();
        startYSpring.b();
        isReleasing = false;
    }

    public final void release(long point) {
        if (!isReleasing) {
            return;
        }
        // The flag is cleared before the stretch check, so a repeated call returns at once until
        // isReleasing is set again.
        isReleasing = false;

        if (isStretched) {
            float density = this.density;
            float minStretchPx = 56.0f * density;
            float maxStretchPx = 100.0f * density;
            long size = this.viewSize;
            float width = (int) (size >> 32);
            float height = (int) (size & 0xFFFFFFFFL);

            float minSq = minStretchPx * minStretchPx;
            float maxSq = maxStretchPx * maxStretchPx;
            // viewSize holds the width in its high 32 bits and the height in its low 32. With
            // density 1 the squared bounds are 3136 and 10000, so an 80 by 80 view gives (6400 -
            // 3136) / 6864, about 0.48, before ClampUtils.A with bounds 0 and 1.
            float t = ClampUtils.A((width * height - minSq) / (maxSq - minSq), 0.0f, 1.0f);

            float progress = STRETCH_INTERPOLATOR.getInterpolation(t);

            float dampingRatio = progress * 0.030000001f + 0.42f;

            float pointX = Float.intBitsToFloat((int) (point >> 32));
            animateSpring(startXSpring, 0.0f, pointX, dampingRatio);

            float pointY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            animateSpring(startYSpring, 0.0f, pointY, dampingRatio);

            animateSpring(endXSpring, 1.0f, pointX, dampingRatio);
            animateSpring(endYSpring, 1.0f, pointY, dampingRatio);
        }
    }

    public final void animateSpring(SpringAnimator animator, float target, float velocity, float dampingRatio) {
        float currentValue = animator.d.h();
        float distance = Math.abs(currentValue - target);

        // Fast path for settling
        if (target == 1.0f && distance < 0.002f) {
            animator.b();
            if (animator.f) {
                animator.i = animator.c();
                animator.f = false;
            }
            animator.c.a = 1.0f;
            animator.d.i(1.0f);
            return;
        }

        float sensitivity = Math.max(density * 28.0f, 1.0f);

        // Example: density 2 gives a sensitivity of 56, so a velocity of 5600 at distance 0.5
        // scales to 50.
        float scaledVelocity = (velocity / sensitivity) * distance;

        float clampedVelocity = ClampUtils.A(scaledVelocity, -1000.0f, 1000.0f);
        float speedFactor = Math.abs(clampedVelocity) / 1000.0f;
        // Stiffness stays between 0.65 and 1, so any speed factor under 0.65 uses 0.65.
        float stiffness = Math.max(0.65f, Math.min(speedFactor, 1.0f));

        SpringAnimator.a(animator, target, dampingRatio, stiffness, 0.0f, clampedVelocity, null, 104);
    }

    // ---- PointerGestureTracker's stretch (see PointerGestureTrackerKit): its gesture state, and the rubber band
    // (rubberBandOffset) with its inverse, the offset that bands to a given value ----
    public Object gesture;

    public static float rubberBand(float offset, float coefficient, float distance) {
        return rubberBandOffset(offset, coefficient, distance);
    }

    public static float inverseRubberBand(float banded, float coefficient, float distance) {
        if (distance <= 0.0f || coefficient <= 0.0f) {
            return 0.0f;
        }
        // The 0.999 cap keeps 1 - fraction above zero, bounding the result at 999 * distance /
        // coefficient. Example: banded 50, distance 100 and coefficient 1 give 100, and
        // rubberBand(100, 1, 100) gives back 50.
        float fraction = Math.min(Math.abs(banded) / distance, 0.999f);
        return Math.signum(banded) * (1.0f / (1.0f - fraction) - 1.0f) * distance / coefficient;
    }
}
