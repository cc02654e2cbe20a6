/*
 * Fills services once, at class initialization, with a single AndroidExceptionPreHandler read from
 * an iterator into a list. A Throwable while building that iterator is rethrown as a
 * ServiceConfigurationError.
 */
package unnamed;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            List e = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()});
            it = e.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
