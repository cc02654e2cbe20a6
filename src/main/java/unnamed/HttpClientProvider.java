package unnamed;

import okhttp3.OkHttpClient;

/** The app's shared OkHttpClient; callers derive clients with their own timeouts from it through newBuilder(). */
public final class HttpClientProvider {
    private static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private final OkHttpClient client = new OkHttpClient();

    private HttpClientProvider() {
    }

    public static HttpClientProvider getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
