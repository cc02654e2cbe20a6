package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A typeface load (kind 7, TypefaceLoader.fetchTypeface): the platform typeface of the request's weight and style
 * (style 1 italic), loaded at once; the completion is not needed for a load that does not wait.
 */
public final class LoaderWrapper {
    public final byte kind;
    public TypefaceLoader owner;
    public ConfigHolder requester;

    public LoaderWrapper(byte kind) {
        this.kind = kind;
    }

    public Object call(AdvancedFontLoadSource completion) {
        FontWeight weight = requester.weight != null ? requester.weight : FontWeight.Companion.getNormal();
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight.getWeight(), requester.style == 1);
        return new LoadedTypeface(typeface);
    }
}
