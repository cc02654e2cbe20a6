package unnamed;

/** What makes typefaces for a font family, weight, style and synthesis (TypefaceLoader is one). */
public interface TypefaceSource {
    LoadedTypeface loadTypeface(FontSource family, wc1 weight, int style, int synthesis);
}
