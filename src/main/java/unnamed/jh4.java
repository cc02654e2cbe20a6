package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local under its obfuscated name (Compose's CompositionLocal is sealed, so this holds
 * the real one in real): the project's own, made from its default-value factory, or a library's (a
 * material local) with the reader that gives its values as the code holds them (a real Color as a
 * w80, ...). Composer.consume reads it through read; a(value) provides value, handing the library
 * the real form of a value the code wraps.
 */
public class jh4 implements Function1<androidx.compose.runtime.Composer, Object> {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> reader;

    @SuppressWarnings("unchecked")
    public jh4(Function0<?> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
        this.reader = null;
    }

    @SuppressWarnings("unchecked")
    public jh4(ProvidableCompositionLocal<?> real, Function1<Object, Object> reader) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.reader = reader;
    }

    /** The local's current value where composer is, as the code holds it. */
    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return reader == null ? value : reader.invoke(value);
    }

    /** Read by the composer's consume(Object): the local's value where the composer is. */
    @Override
    public Object invoke(androidx.compose.runtime.Composer composer) {
        return read(composer);
    }

    /** real provides value (a w80 or d05 handed on as the real colour or style). */
    public ng3 a(Object value) {
        return new ng3(real.provides(d05.unwrap(w80.unwrap(value))));
    }

    // ro.A reads a local from a node: the value as the code holds it.
    public Object map(Object value) {
        return reader == null ? value : reader.invoke(value);
    }
}
