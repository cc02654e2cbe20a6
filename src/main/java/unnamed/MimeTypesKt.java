package unnamed;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

/** Top-level functions of the app's MimeTypes file: the MIME type of a file by its name. */
public final class MimeTypesKt {
    private MimeTypesKt() {
    }

    /** The MIME type of a file name's extension, or the fallback when it has none that is known. */
    public static String guessMimeType(String fileName, String fallback) {
        int dot = fileName.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(fileName);
        }
        return type != null ? type : fallback;
    }
}
