package unnamed;

/** A text layout result under its obfuscated name (SemanticsSetter kind 3 checks one): Compose's TextLayoutResult. */
public final class lz4 {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public lz4(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }
}
