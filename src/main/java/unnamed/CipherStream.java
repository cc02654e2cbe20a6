package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made once, on first read, by its initializer (Kotlin's lazy), under the name the decompiled code gives it. */
public final class CipherStream implements Lazy<Object> {
    private final Lazy<Object> real;

    public CipherStream(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
