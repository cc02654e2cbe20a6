/*
 * Builds a platform Notification on the "download_channel" channel from fields the caller sets.
 * Callers fill in the title, text, intent and progress, add flags through addFlags and add actions
 * through addAction, then call build. build copies the base Notification's time, icon, flags,
 * sound and intents into a Notification.Builder, then adds the actions, people, extras and car
 * extensions. build also writes back into this object: it caches action icons, may create extras
 * to hold car extensions, and in silent mode clears default sound and vibration on the base
 * notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadNotification2 {
    public final Context context;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public boolean silent;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList carActions = new ArrayList();
    /**
     * Base notification whose fields (time, icon, flags, defaults, sound, delete intent) build
     * copies into the builder.
     */
    public final Notification notification;
    public final ArrayList personNames;
    public int progressMax;
    public int progress;
    public boolean indeterminate;

    public DownloadNotification2(Context context) {
        this.context = context;
        Notification notification = new Notification();
        this.notification = notification;
        // The time starts as the construction time, and an audioStreamType of -1 is the platform's
        // default stream.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.personNames = new ArrayList();
    }

    /**
     * Caps text at 5120 characters: a 6000-character title keeps its first 5120, while shorter
     * text and null pass through unchanged.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        return (charSequence == null || charSequence.length() <= 5120) ? charSequence : charSequence.subSequence(0, 5120);
    }

    /**
     * Adds an action with allowGeneratedReplies turned on and empty extras; an iconResId of 0
     * means the action has no icon.
     */
    public final void addAction(int iconResId, String title, PendingIntent intent) {
        IconCompat icon = iconResId != 0 ? IconCompat.createWithResource(null, "", iconResId) : null;
        Bundle bundle = new Bundle();
        NotificationActionData action = new NotificationActionData();
        action.icon = icon;
        if (icon != null) {
            // When mType is -1, the type is read through getType() instead of the field.
            int i = icon.mType;
            // 类型 2 为资源图标
            if ((i == -1 ? icon.getType() : i) == 2) {
                action.iconResId = icon.getResId();
            }
        }
        action.title = truncateText(title);
        action.actionIntent = intent;
        action.extras = bundle;
        action.allowGeneratedReplies = true;
        // Orders the stores to the action's fields before the store that adds the action to the
        // list.
        VarHandle.storeStoreFence();
        this.actions.add(action);
    }

    public final Notification build() {
        Bundle bundle = new Bundle();
        Notification.Builder builder = new Notification.Builder(this.context, "download_channel");
        Notification notification = this.notification;
        // Flag bits map to builder options: 2 is ongoing, 8 is only alert once and 16 is auto
        // cancel, so flags of 18 give an ongoing, auto-cancelling notification.
        Notification.Builder defaults = builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults);
        // The full-screen intent is null, with bit 128 of flags passed as its high-priority
        // switch; the progress bar comes from progressMax, progress and indeterminate.
        Notification.Builder largeIcon = defaults
            .setContentTitle(this.contentTitle)
            .setContentText(this.contentText)
            .setContentInfo(null)
            .setContentIntent(this.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags & 128) != 0)
            .setNumber(0)
            .setProgress(this.progressMax, this.progress, this.indeterminate);

        largeIcon.setLargeIcon((Icon) null);
        largeIcon.setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0);
        Iterator it = this.actions.iterator();

        while (it.hasNext()) {
            NotificationActionData action = (NotificationActionData) it.next();
            IconCompat icon = action.icon;
            int resId;
            // An action that has no icon but does have a resource id gets an icon created here and
            // cached on the action, so later builds reuse it.
            if (icon == null && (resId = action.iconResId) != 0) {
                icon = IconCompat.createWithResource(null, "", resId);
                action.icon = icon;
            }
            boolean z = action.allowGeneratedReplies;
            Bundle bundle2 = action.extras;
            Notification.Action.Builder builder3 = new Notification.Action.Builder(icon != null ? SharedHelpers.toIcon(icon) : null, action.title, action.actionIntent);
            // The extras are copied so the keys added below do not change the action's own bundle.
            Bundle bundle3 = bundle2 != null ? new Bundle(bundle2) : new Bundle();
            bundle3.putBoolean("android.support.allowGeneratedReplies", z);
            builder3.setAllowGeneratedReplies(z);
            bundle3.putInt("android.support.action.semanticAction", 0);
            builder3.setSemanticAction(0);
            builder3.setContextual(false);
            builder3.setAuthenticationRequired(false);
            // The extra API 37 action options are applied only on that version or newer.
            if (Build.VERSION.SDK_INT >= 37) {
                ActionBuilderCompat.applyApi37Options(builder3);
                ActionBuilderCompat.finishApi37Options(builder3);
            }
            bundle3.putBoolean("android.support.action.showsUserInterface", true);
            builder3.addExtras(bundle3);
            builder.addAction(builder3.build());
        }

        Bundle bundle4 = this.extras;
        if (bundle4 != null) {
            bundle.putAll(bundle4);
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        // Sound and audio attributes come from the base notification, and the names in personNames
        // are added as plain strings.
        builder.setSound(notification.sound, notification.audioAttributes);
        Iterator it2 = this.personNames.iterator();
        while (it2.hasNext()) {
            String name = (String) it2.next();
            builder.addPerson(name);
        }
        // Car actions go into extras under "android.car.EXTENSIONS", inside "invisible_actions",
        // each keyed by its index as a string, so two actions become keys "0" and "1".
        if (this.carActions.size() > 0) {
            Bundle bundle5 = this.extras;
            if (bundle5 == null) {
                bundle5 = new Bundle();
                this.extras = bundle5;
            }
            Bundle bundle6 = bundle5.getBundle("android.car.EXTENSIONS");
            if (bundle6 == null) {
                bundle6 = new Bundle();
            }
            Bundle bundle7 = new Bundle(bundle6);
            Bundle bundle8 = new Bundle();
            for (int i2 = 0; i2 < this.carActions.size(); i2++) {
                String key = Integer.toString(i2);

                NotificationActionData action = (NotificationActionData) this.carActions.get(i2);
                Bundle bundle11 = new Bundle();

                IconCompat iconCompat = action.icon;
                int resId;
                // Same lazy icon creation as for regular actions; the stored icon value is the
                // icon's resource id.
                if (iconCompat == null && (resId = action.iconResId) != 0) {
                    iconCompat = IconCompat.createWithResource(null, "", resId);
                    action.icon = iconCompat;
                }
                Bundle bundle12 = action.extras;
                bundle11.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                bundle11.putCharSequence("title", action.title);
                bundle11.putParcelable("actionIntent", action.actionIntent);
                Bundle bundle13 = bundle12 != null ? new Bundle(bundle12) : new Bundle();
                boolean z2 = action.allowGeneratedReplies;
                bundle13.putBoolean("android.support.allowGeneratedReplies", z2);
                bundle11.putBundle("extras", bundle13);
                bundle11.putParcelableArray("remoteInputs", null);
                bundle11.putBoolean("showsUserInterface", true);
                bundle11.putInt("semanticAction", 0);

                bundle8.putBundle(key, bundle11);
            }
            bundle6.putBundle("invisible_actions", bundle8);
            bundle7.putBundle("invisible_actions", bundle8);
            Bundle bundle14 = this.extras;
            if (bundle14 == null) {
                bundle14 = new Bundle();
                this.extras = bundle14;
            }
            // The car extension is written back into extras before setExtras below, so it reaches
            // the notification; later builds find this bundle and overwrite its
            // "invisible_actions".
            bundle14.putBundle("android.car.EXTENSIONS", bundle6);
            bundle.putBundle("android.car.EXTENSIONS", bundle7);
        }
        builder.setExtras(this.extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);

        if (!TextUtils.isEmpty("download_channel")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        // Entries in people are converted to platform Person objects, in addition to the string
        // names added earlier.
        Iterator it3 = this.people.iterator();
        while (it3.hasNext()) {
            NotificationPerson person = (NotificationPerson) it3.next();
            builder.addPerson(PersonConverter.toPlatformPerson(person));
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        // API 36 builder options are applied only on that version or newer.
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationBuilderCompat.applyApi36Options(builder);
        }
        // Silent mode drops sound and vibration: defaults & -4 clears bits 1 and 2, so defaults of
        // 7 become 4, and the base notification keeps that change. It also places the notification
        // in the "silent" group with group alert behavior 1.
        if (this.silent) {
            builder.setVibrate(null);
            builder.setSound(null);
            int i3 = notification.defaults & -4;
            notification.defaults = i3;
            builder.setDefaults(i3);
            if (TextUtils.isEmpty(null)) {
                builder.setGroup("silent");
            }
            builder.setGroupAlertBehavior(1);
        }
        return builder.build();
    }

    /**
     * ORs the bits into the base notification's flags, which build reads; for example, addFlags(2)
     * followed by addFlags(16) leaves 18.
     */
    public final void addFlags(int i) {
        Notification notification = this.notification;
        notification.flags = i | notification.flags;
    }
}
