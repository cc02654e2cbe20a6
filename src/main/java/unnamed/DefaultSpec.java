package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * Merged default transition specs (segment to animation spec) of the enter/exit transition: kind 3 the transform
 * origin's, kind 15 the position's; both a default spring.
 */
public final class DefaultSpec implements Function1<Object, Object> {
    public final byte kind;

    public DefaultSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return AnimationSpecKt.spring(1f, 1500f, null);
    }
}
