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

    // ScreenActionsLambda's cached icons (send log, sulog filter) and the sort-mode icon, whose art is lost.
    public static ShapeType bugReportIcon;
    public static ShapeType filterIcon;
    private static ShapeType sortModeIcon;

    /** The sulog sort-mode button's icon: a placeholder built once. */
    public static ShapeType getSortModeIcon() {
        if (sortModeIcon == null) {
            sortModeIcon = ShellCommands2.placeholderIcon("SortMode");
        }
        return sortModeIcon;
    }
}
