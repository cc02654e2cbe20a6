package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** A composition local under another obfuscated name (made by ap.x and ap.y): see {@link jh4}. */
public class xf0 extends jh4 {
    public xf0(ProvidableCompositionLocal<?> real, Function1<Object, Object> reader) {
        super(real, reader);
    }
}
