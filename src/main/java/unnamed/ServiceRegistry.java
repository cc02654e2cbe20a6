package unnamed;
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
            // s8 is the only provider listed.
            List e = Arrays.asList(new CoroutineExceptionHandler[]{new s8()});
            it = e.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = v44.m0(v44.j0(it));
    }
}
