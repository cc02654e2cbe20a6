package unnamed;

/** The loader of a font family's resource fonts (TypefaceLoader.loader). */
public class FontLoader {
}
