package unnamed;

/** Compose's column measure policy (see {@link ColumnPolicies}) and tween (see {@link Easings}) under a name the code gives them. */
public class Specs extends ColumnPolicies {
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        return Easings.tween(durationMillis, mask, easing);
    }
}
