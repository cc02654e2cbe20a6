package unnamed;

import android.app.Notification;

/**
 * The API 37 steps of a notification action's builder. The android.jar this builds against (API
 * 35) has no action option of API 37, and the download notifications set none, so they change
 * nothing.
 */
public final class ActionBuilderCompat {
    private ActionBuilderCompat() {
    }

    public static void applyApi37Options(Notification.Action.Builder builder) {
    }

    public static void finishApi37Options(Notification.Action.Builder builder) {
    }
}
