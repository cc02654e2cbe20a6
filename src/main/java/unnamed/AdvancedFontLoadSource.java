package unnamed;

/**
 * The completion of a typeface load (kind 5, TypefaceLoader): the cache holder (source) and the request (delegate);
 * a load that finishes is kept in the cache under the request.
 */
public final class AdvancedFontLoadSource {
    public final byte kind;
    public WindowStateHelper source;
    public ConfigHolder delegate;

    public AdvancedFontLoadSource(byte kind) {
        this.kind = kind;
    }

    public void complete(LoadedTypeface typeface) {
        synchronized (source.target) {
            ((TypefaceCache) source.source).put(delegate, typeface);
        }
    }
}
