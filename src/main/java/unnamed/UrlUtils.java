package unnamed;

import java.net.URI;

/** Whether a string is an http(s) URL with a host (TaggedLambda kind 28). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isValid(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
