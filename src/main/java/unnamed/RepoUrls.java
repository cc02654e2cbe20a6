package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

/** URL rules of the registry update check. */
public final class RepoUrls {
    /** Hosts whose https release zips the update check accepts besides the registry's own. */
    public static final Set<String> ALLOWED_HOSTS = Set.of("github.com");

    private RepoUrls() {
    }

    /**
     * True when url lies under repository: same scheme and host (ignoring case), same port, and
     * url's path starts with repository's path taken as a folder. A null or unparseable URL is false.
     */
    public static boolean sameRepository(String url, String repository) {
        URI a = parse(url);
        URI b = parse(repository);
        if (a == null || b == null || a.getScheme() == null || a.getHost() == null) {
            return false;
        }
        String basePath = b.getRawPath() == null ? "/" : PathUtils.baseOf(b.getRawPath());
        String path = a.getRawPath() == null || a.getRawPath().isEmpty() ? "/" : a.getRawPath();
        return a.getScheme().equalsIgnoreCase(b.getScheme()) && a.getHost().equalsIgnoreCase(b.getHost())
                && effectivePort(a) == effectivePort(b) && PathUtils.baseOf(path).startsWith(basePath);
    }

    /** The URL's host in lower case, or null. */
    public static String host(String url) {
        URI uri = parse(url);
        return uri == null || uri.getHost() == null ? null : uri.getHost().toLowerCase(Locale.ROOT);
    }

    /** The port, or the scheme's default (443 for https, 80 for http, -1 for others). */
    public static int effectivePort(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        return scheme.equals("https") ? 443 : scheme.equals("http") ? 80 : -1;
    }

    /** A release zip may come over https from an allowed host, or from below the registry's base URL. */
    public static boolean isAllowed(String url) {
        URI uri = parse(url);
        if (uri == null || uri.getHost() == null) {
            return false;
        }
        if ("https".equalsIgnoreCase(uri.getScheme()) && ALLOWED_HOSTS.contains(uri.getHost().toLowerCase(Locale.ROOT))) {
            return true;
        }
        return sameRepository(url, RegistryClients.current().baseUrl);
    }

    private static URI parse(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url.trim());
        } catch (Exception e) {
            return null;
        }
    }
}
