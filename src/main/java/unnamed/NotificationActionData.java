/*
 * Plain mutable holder for one notification action's semantic action, title, PendingIntent,
 * extras, icon, icon resource id and generated-reply setting; it has no behaviour.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionData {
    public int semanticAction;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public IconCompat icon;
    public boolean allowGeneratedReplies;
    public int iconResId;
}
