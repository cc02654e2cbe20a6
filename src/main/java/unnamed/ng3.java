package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A value given to a composition local (Compose's ProvidedValue, a final class) under its obfuscated name: the real one in real. */
public final class ng3 {
    public final ProvidedValue<?> real;

    public ng3(ProvidedValue<?> real) {
        this.real = real;
    }
}
