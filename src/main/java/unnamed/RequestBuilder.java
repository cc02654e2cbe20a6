package unnamed;

import okhttp3.OkHttpClient;

/**
 * Builds a copy of an HTTP client's configuration (DefaultValueFactory kind 4): useCache and
 * useRetry start as the client has them; build() gives the copy with them applied.
 */
public final class RequestBuilder {
    public final OkHttpClient client;
    public boolean useCache;
    public boolean useRetry;

    public RequestBuilder(OkHttpClient client) {
        this.client = client;
        this.useCache = client.cache() != null;
        this.useRetry = client.retryOnConnectionFailure();
    }

    public OkHttpClient build() {
        return client.newBuilder().cache(useCache ? client.cache() : null).retryOnConnectionFailure(useRetry).build();
    }
}
