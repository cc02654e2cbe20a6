package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A typeface request (Compose's TypefaceRequest): the font source, weight, style, synthesis and the loader's cache key. */
public final class ConfigHolder {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public ConfigHolder(FontSource source, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
