package unnamed;

import android.app.Notification;

/**
 * The API 36 step of the notification builder (NotificationCompatBuilder.Api36Impl): it sets the
 * short critical text, which the download notifications leave unset, so nothing changes.
 */
public final class NotificationBuilderCompat {
    private NotificationBuilderCompat() {
    }

    public static void applyApi36Options(Notification.Builder builder) {
    }
}
