package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one value (a segmented row's select callback, a label's layout callback, a haptic feedback). */
public interface ValueHandler extends Function1<Object, Object> {
}
