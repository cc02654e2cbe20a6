/*
 * Coroutine context element that exposes a float weight and is keyed by default under
 * KEYED_FLOAT_SOURCE_KEY.
 */
package unnamed;

public interface KeyedFloatSource extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return ContextKeys.KEYED_FLOAT_SOURCE_KEY;
    }

    float weight();
}
