package unnamed;

/** The platform's typefaces that a typeface loader falls back on (TypefaceLoader.platform). */
public class PlatformFonts {
}
