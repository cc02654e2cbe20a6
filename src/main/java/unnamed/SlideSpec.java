package unnamed;

import kotlin.jvm.functions.Function1;

/** A transition spec of a size or an offset animation (segment to animation spec): the spec it holds, for every segment. */
public final class SlideSpec implements Function1<Object, Object> {
    public final androidx.compose.animation.core.FiniteAnimationSpec<?> spec;

    public SlideSpec(androidx.compose.animation.core.FiniteAnimationSpec<?> spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment) {
        return spec;
    }
}
