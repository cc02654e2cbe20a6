package unnamed;

import android.net.Uri;

/** A font a font provider found: the fetch's status (0 for OK) and the font file's content uri. */
public final class FontResult {
    public final int statusCode;
    public final Uri path;

    public FontResult(int statusCode, Uri path) {
        this.statusCode = statusCode;
        this.path = path;
    }
}
