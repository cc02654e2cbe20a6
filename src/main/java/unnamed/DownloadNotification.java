package unnamed;

/**
 * A download that the WebUI's download bridge started: its notification id (200000 above this id),
 * the name shown, the file name, its MIME type and what tapping the notification does.
 */
public final class DownloadNotification {
    public final int id;
    public final String name;
    public final String fileName;
    public final String mimeType;
    public final NotificationAction action;
    public final Object extra;

    public DownloadNotification(int id, String name, String fileName, String mimeType, NotificationAction action, Object extra, int defaults) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.action = action;
        this.extra = extra;
    }
}
