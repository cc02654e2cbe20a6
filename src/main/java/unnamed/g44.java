package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key under its obfuscated name (e44.U; h44.a sets it): real is the Compose key. */
public final class g44 {
    public final SemanticsPropertyKey real;

    public g44(SemanticsPropertyKey real) {
        this.real = real;
    }
}
