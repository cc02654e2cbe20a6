/*
 * Exposes download operations to JavaScript running in the host's WebView. Chunked downloads share
 * the ChunkedDownloads.downloads map: startChunkedDownload registers one and returns its id,
 * writeDownloadChunk appends Base64-decoded bytes, and completeChunkedDownload flushes and closes
 * the output, while a failure or cancelChunkedDownload passes the id to ChunkedDownloads.cancel.
 * Writes and completion lock the ChunkedDownload and check its finished flag. save records the
 * download in the shared DownloadNotifications state, posts a progress notification from
 * createNotification and launches a DownloadJob on scope; openExternal opens http and https links
 * through a VIEW intent.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.spectrum.xenon.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadBridge {
    /**
     * Holder whose webView field is read on each call by openExternal, save and
     * startChunkedDownload; a null webView makes them return early.
     */
    public WebViewHolder host;
    /**
     * Coroutine scope on which save launches each DownloadJob.
     */
    public CoroutineScope scope;

    @JavascriptInterface
    public final void cancelChunkedDownload(String fileId) {
        fileId.getClass();
        ChunkedDownloads.cancel(fileId);
    }

    @JavascriptInterface
    public final boolean completeChunkedDownload(String fileId) {
        fileId.getClass();
        ChunkedDownload d = (ChunkedDownload) ChunkedDownloads.downloads.get(fileId);
        if (d == null) {
            return false;
        }
        try {
            // Locking the download serializes completion with writeDownloadChunk, which locks the
            // same object, so a chunk cannot be written while the stream is being closed.
            synchronized (d) {
                // A repeated completion call sees finished set and returns false, so true comes
                // back at most once per download object.
                if (d.finished) {
                    return false;
                }
                d.output.flush();
                d.output.close();
                // finished is set only after close succeeds; if flush or close throws, the catch
                // below cancels the download instead.
                d.finished = true;
                return true;
            }
        } catch (Exception e) {
            Log.e("BlobDownloadHandler", "Failed to complete download ".concat(fileId), e);
            ChunkedDownloads.cancel(fileId);
            return false;
        }
    }

    @JavascriptInterface
    public final void openExternal(String uri) {
        uri.getClass();
        View view = this.host.webView;
        if (view != null) {
            Uri parsedUri = Uri.parse(uri);
            // Only http and https URIs are opened; any other scheme is ignored without logging.
            if (ObjectsUtils.areEqual(parsedUri.getScheme(), "http") || ObjectsUtils.areEqual(parsedUri.getScheme(), "https")) {
                Object trySuccess;
                try {
                    Context context = view.getContext();
                    // Failures from startActivity, such as no app handling the intent, are caught
                    // and logged below rather than reaching the JavaScript caller.
                    context.startActivity(new Intent("android.intent.action.VIEW", parsedUri));
                    trySuccess = Unit.INSTANCE;
                } catch (Throwable th) {
                    trySuccess = ComposeUtilKt.wrapFailure(th);
                }
                Throwable error = jn3.b(trySuccess);
                if (error != null) {
                    Log.e("WebUIDownload", "Failed to open ".concat(uri), error);
                }
            }
        }
    }

    @JavascriptInterface
    public final void save(String url, String suggestedName) {
        url.getClass();
        WebView view = this.host.webView;
        if (view != null) {
            Context context = view.getContext();
            String fileName = FileNameKt.sanitizeFileName(suggestedName);
            String type = MimeTypesKt.guessMimeType(fileName, null);


            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Each call takes a fresh id from the shared counter; it keys the notification map
            // and, offset by 200000, the system notification.
            int id = DownloadNotifications.idCounter.incrementAndGet();

            DownloadNotification download = new DownloadNotification(id, fileName, fileName, type, NotificationAction.OPEN_FILE, null,4032);
            MutableStateFlow<Map<Integer, DownloadNotification>> stateFlow = DownloadNotifications.notifications;

            Map<Integer, DownloadNotification> current;
            Map<Integer, DownloadNotification> value;
            // Copy-on-write update: a new map is built from the snapshot just read, and
            // compareAndSet retries the whole step if another thread changed the value meanwhile,
            // so concurrent saves do not drop each other's entries.
            do {
                current = stateFlow.getValue();

                if (current.isEmpty()) {
                    value = Collections.singletonMap(id, download);
                } else {
                    LinkedHashMap<Integer, DownloadNotification> linkedHashMap = new LinkedHashMap<>(current);
                    linkedHashMap.put(id, download);
                    value = linkedHashMap;
                }
            } while (!stateFlow.compareAndSet(current, value));

            notificationManager.createNotificationChannel(new NotificationChannel("download_channel", context.getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW));

            Notification progress = createNotification(context, fileName, 0);
            // Example: a counter id of 7 posts the notification under 200007.
            int notificationId = 200000 + id;


            notificationManager.notify(notificationId, progress);
            Builders.launch(this.scope, null, null, new DownloadJob(url, context, fileName, id, notificationManager, this, view, type, null), 3);
        }
    }

    @JavascriptInterface
    public final String startChunkedDownload(String url, String mimeType) {
        View view = this.host.webView;

        Object result;
        if (view == null) {
            // Without a WebView an empty string is returned, the same value returned when starting
            // fails.
            return "";
        }
        // The first argument, not mimeType, is sanitized and used as the file name, and the file
        // is staged in the cache directory.
        String cleanFileName = FileNameKt.sanitizeFileName(url);
        try {
            ConcurrentHashMap concurrentHashMap = ChunkedDownloads.downloads;
            View context = view;
            Context context123;
            context123 = context.getContext();
            File cacheDir = context123.getCacheDir();
            cacheDir.getClass();

            result = ChunkedDownloads.start(cleanFileName, mimeType, cacheDir);
        } catch (Throwable th) {
            result = ComposeUtilKt.wrapFailure(th);
        }

        Object finalResult;
        Throwable error = jn3.b(result);
        if (error == null) {
            finalResult = result;
        } else {
            Log.e("WebUIDownload", "Failed to start chunked download", error);
            finalResult = "";
        }
        // On success this is the value from ChunkedDownloads.start, which must be a String or the
        // cast throws ClassCastException.
        return (String) finalResult;
    }

    @JavascriptInterface
    public final boolean writeDownloadChunk(String id, String title) {
        id.getClass();
        title.getClass();
        ChunkedDownload d = (ChunkedDownload) ChunkedDownloads.downloads.get(id);
        if (d == null) {
            return false;
        }
        try {
            synchronized (d) {
                if (d.finished) {
                    return false;
                }
                // Invalid Base64 or an I/O error is caught below and cancels the whole download,
                // so one bad chunk ends it.
                d.output.write(Base64.decode(title, 0));
                return true;
            }
        } catch (Exception e) {
            Log.e("BlobDownloadHandler", "Failed to write chunk for ".concat(id), e);
            ChunkedDownloads.cancel(id);
            return false;
        }
    }

    /**
     * Builds a silent download notification titled from the download_progress_title string with
     * title as its argument; the text is the percentage, e.g. progress 45 gives "45%" on a bar
     * filled 45 of 100.
     */
    public static Notification createNotification(Context context, String title, int progress) {
        boolean indeterminate;
        DownloadNotification2 builder = new DownloadNotification2(context);
        String fileName = context.getString(R.string.download_progress_title, title);

        builder.contentTitle = DownloadNotification2.truncateText(fileName);
        StringBuilder percentBuilder = new StringBuilder();
        percentBuilder.append(progress);
        percentBuilder.append('%');
        String percentage = percentBuilder.toString();
        builder.contentText = DownloadNotification2.truncateText(percentage);
        builder.notification.icon = android.R.drawable.stat_sys_download;

        // Progress 0 shows an indeterminate bar; any other value draws a determinate bar out of
        // 100.
        if (progress == 0) {
            indeterminate = true;
        } else {
            indeterminate = false;
        }
        builder.progressMax = 100;
        builder.progress = progress;
        builder.indeterminate = indeterminate;
        builder.addFlags(2);
        builder.silent = true;

        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

}
