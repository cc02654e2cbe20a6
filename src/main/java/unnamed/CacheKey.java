/*
 * Wraps one resource font as a key: equality and hash both come from the font, so a null font
 * throws there.
 */
package unnamed;

/** A font cache's key: the resource font. */
public final class CacheKey {
    public final ResourceFontKey font;

    public CacheKey(ResourceFontKey font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && font.equals(((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
