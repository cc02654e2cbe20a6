package unnamed;

// Compose's FontFamily.Resolver as the text layout reads it (TextRequest.c): the real resolver of the composition, in real.
public final class FontFamilyResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontFamilyResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
