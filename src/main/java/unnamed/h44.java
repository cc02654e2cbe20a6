package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics receiver under its obfuscated name (ComposeLambdaBlock kind 6): a sets a property. */
public final class h44 {
    public final SemanticsPropertyReceiver real;

    public h44(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof l2 ? ((l2) value).real : value);
    }

    // ---- PainterNode: a property set through its key holder ----
    public void a(g44 key, Object value) {
        a(key.real, value);
    }
}
