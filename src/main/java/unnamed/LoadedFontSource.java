package unnamed;

/** A family over a typeface already loaded: its typefaceRef. */
public final class LoadedFontSource extends FontSource {
    public final ValueCell typefaceRef;

    public LoadedFontSource(android.graphics.Typeface typeface) {
        this.typefaceRef = new ValueCell(typeface);
    }
}
