package unnamed;

import android.graphics.Typeface;

/** A loaded typeface (Compose's TypefaceResult): the typeface, valid until its load is replaced. */
public class LoadedTypeface {
    public final Typeface typeface;
    public boolean valid = true;

    public LoadedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public boolean isValid() {
        return valid;
    }

    public Object getValue() {
        return typeface;
    }
}
