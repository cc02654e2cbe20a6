package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The application: the app-wide context and HTTP client. The system property {@code xenon.hosts}
 * ("host=baseUrl,...", for example "api.github.com=http://127.0.0.1:8080") sends the client's
 * requests for a host to another base URL; the URLs the code names stay as they are.
 */
public class AppContext extends Application {
    private static AppContext instance;
    private OkHttpClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppContext get() {
        return instance;
    }

    public synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            String hosts = System.getProperty("xenon.hosts");
            if (hosts != null) {
                builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(mapHost(hosts, chain.request().url())).build()));
            }
            client = builder.build();
        }
        return client;
    }

    private static HttpUrl mapHost(String hosts, HttpUrl url) {
        for (String entry : hosts.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equalsIgnoreCase(url.host())) {
                HttpUrl base = HttpUrl.get(entry.substring(eq + 1).trim());
                String prefix = base.encodedPath().endsWith("/") ? base.encodedPath().substring(0, base.encodedPath().length() - 1) : base.encodedPath();
                return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).encodedPath(prefix + url.encodedPath()).build();
            }
        }
        return url;
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Compose's updateChangedFlags under this merged name (see Constants2): the decompiled composables call it here too. */
    public static int updateChangedFlags(int flags) {
        return Constants2.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Constants2.updateChangedFlags(flags);
    }

    // The superuser log's scaffold (ContentLambda kind 2).

    /** The log's scaffold: see SulogContent.sulogScaffold (the navigation host and the empty slot are not drawn). */
    public static void scaffold(Object titleContent, String selected, Object onSelect, Object onClear, CallGate gate, Object title,
                                Object actions, NavigationHost navigation, Object unused, Object content, Object composer, int changed, int mask) {
        SulogContent.sulogScaffold(titleContent, selected, onSelect, onClear, gate, title, actions, content, composer);
    }
}
