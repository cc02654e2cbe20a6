/*
 * Reads the pool size once from the system property kotlinx.serialization.json.pool.size, parsed
 * as a base-10 int. The size is 0x200000 (2,097,152) when the property is absent, when the parse
 * gives null, or when reading fails with any Throwable.
 */
package unnamed;
import kotlin.Result.Failure;

public abstract class JsonPoolConfig {

    public static final int poolSize;

    static {
        Object fallback = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringPrefixes.toIntOrNull(10, property);
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            parsed = ComposeUtilKt.wrapFailure(error);
        }

        Integer size = (Integer) (!(parsed instanceof Failure) ? parsed : fallback);
        poolSize = size != null ? size : 0x200000;
    }

}
