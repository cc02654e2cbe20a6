package unnamed;

/** A text style under an obfuscated name (Compose's TextStyle is final, so this holds one). */
public final class pb5 {
    public final androidx.compose.ui.text.TextStyle real;

    public pb5(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
