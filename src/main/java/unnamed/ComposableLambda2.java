package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda, under all the names the decompiled code gives it (ComposableLambda2,
 * ComposableBlock, ld0): the real Compose lambda of that key and block, which the composer
 * passed in is handed to as the project's {@link Composer}, so that a block reached from real
 * Compose (a subcomposition, a recomposition) sees the composer it casts to. The arity of each
 * invoke counts the composer and the changed flags.
 */
public class ComposableLambda2 implements vd1, wd1, TwoArgFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Points the lambda at the block of this composition. */
    public final void update(Object block) {
        real.update(block);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return real.invoke(Composer.of(composer), (Integer) changed);
    }

    @Override
    public final Object f(Object p1, Object composer, Object changed) {
        return real.invoke(arg(p1), Composer.of(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(arg(p1), arg(p2), Composer.of(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(arg(p1), arg(p2), arg(p3), Composer.of(composer), (Integer) changed);
    }

    /**
     * An argument that real Compose hands to the lambda, as the project's name for it: padding
     * values (a Scaffold's content padding) are the project's {@link SnackbarPaddings}, the
     * receivers of box, column, row, lazy item and lazy list content the project's scopes.
     */
    static Object arg(Object value) {
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof PaddingValues)) {
            return SnackbarPaddings.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(value instanceof dw)) {
            return dw.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope && !(value instanceof BoxScope)) {
            return BoxScope.of((androidx.compose.foundation.layout.BoxScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof ColumnScope)) {
            return ColumnScope.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof RowScope)) {
            return RowScope.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof ItemScope)) {
            return ItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof CoroutineScope2)) {
            return CoroutineScope2.of((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        return value;
    }

    // ImagePreviewHolder's name for the three-argument invoke (session, input, action).
    public final Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
