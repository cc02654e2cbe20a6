package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * A merged class under an obfuscated name: the base of a supplier of one value (n gives it; SourceOrigin
 * supplies its origin), holding two modifiers: s is layoutId(id), t is nestedScroll(connection,
 * dispatcher).
 */
public abstract class su1 {
    public su1() {
    }

    public abstract Object n();

    public static Modifier s(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return Modifier.of(LayoutIdKt.layoutId(modifier, layoutId));
    }

    public static Modifier t(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return Modifier.of(NestedScrollModifierKt.nestedScroll(modifier, (NestedScrollConnection) connection,
                (NestedScrollDispatcher) dispatcher));
    }

    // I drops repeated values of a flow (SuspendTask.observeProvider).
    public static <T> kotlinx.coroutines.flow.Flow<T> i(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<T>) flow);
    }

    // ---- ComposeLambdaBlock kinds 14 and 22: k the separator of a text context menu, m the space above a list ----
    public static final Object k = yh0.separator;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> m = sh1.leading;
}
