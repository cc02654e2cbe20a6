package unnamed;

/** What tapping a download's notification does. */
public enum NotificationAction {
    OPEN_FILE
}
