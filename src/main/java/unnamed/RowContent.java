package unnamed;

import kotlin.jvm.functions.Function3;

/** A row's composable content: invoked with the RowScope, the composer and the changed flags. */
public interface RowContent extends Function3<Object, Object, Object, Object> {
}
