/*
 * Computes values from a CollapsingBehavior's app-bar state, choosing the computation by the $id
 * code fixed at construction. Cases 0 to 5 each return the same boxed Dp amount, which shrinks as
 * the bar collapses. Case 6 resets the state's limit, 7 and 8 read its height and offset, and any
 * other code returns the offset as a fraction of the limit. The behavior field must be assigned
 * before invoke; cases 0 to 5 dereference it without a null check, while the later cases fall back
 * to zero or do nothing when it is null.
 */
package unnamed;
import kotlin.Unit;

public final class AnimatedFractionSupplier implements ActionHandler {
    public final byte $id;
    public CollapsingBehavior behavior;

    public AnimatedFractionSupplier(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                CollapsingBehavior behavior0 = this.behavior;
                // Maps collapsedFraction linearly from 12 down to 0. For example, a fraction of 0
                // gives 12 Dp, 0.25 gives 9 Dp and 1 gives 0 Dp.
                return Dp.box(((1.0f - behavior0.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 1:
                CollapsingBehavior behavior1 = this.behavior;
                return Dp.box(((1.0f - behavior1.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 2:
                CollapsingBehavior behavior2 = this.behavior;
                return Dp.box(((1.0f - behavior2.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 3:
                CollapsingBehavior behavior3 = this.behavior;
                return Dp.box(((1.0f - behavior3.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 4:
                CollapsingBehavior behavior4 = this.behavior;
                return Dp.box(((1.0f - behavior4.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 5:
                CollapsingBehavior behavior5 = this.behavior;
                return Dp.box(((1.0f - behavior5.state.collapsedFraction()) * 12.0f) + 0.0f);
            case 6:
                CollapsingBehavior behavior6 = this.behavior;
                // With no behavior attached, this case changes nothing and still returns Unit.
                if (behavior6 != null) {
                    AppBarState collapseState = behavior6.state;
                    if (collapseState.limit != 0.0f) {
                        collapseState.limit = 0.0f;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CollapsingBehavior behavior7 = this.behavior;
                // Returns the state's height negated, for example 56 becomes -56, and returns 0
                // when there is no behavior.
                return Float.valueOf(-(behavior7 != null ? behavior7.state.heightState.floatValue() : 0.0f));
            case 8:
                CollapsingBehavior behavior8 = this.behavior;
                return Float.valueOf(behavior8 != null ? behavior8.state.offset() : 0.0f);
            default:
                CollapsingBehavior behavior9 = this.behavior;
                AppBarState collapseState2 = behavior9 != null ? behavior9.state : null;
                // A missing state or a zero limit yields 0, so the division below never runs with
                // a zero divisor. Otherwise offset / limit is clamped to [0, 1]. For example,
                // offset -30 and limit -120 give 0.25, and offset -150 with the same limit gives
                // 1.25, which is clamped to 1.
                return Float.valueOf((collapseState2 == null || collapseState2.limit == 0.0f) ? 0.0f : ClampUtils.coerceIn(collapseState2.offset() / collapseState2.limit, 0.0f, 1.0f));
        }
    }
}
