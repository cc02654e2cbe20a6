/*
 * Gives the app detail card one static entry point, which passes every argument except the changed
 * flags on to ContentLambda7Kit.appCard.
 */
package unnamed;

import java.util.List;

/** The app detail card (ContentLambda7 kind 1): see ContentLambda7Kit.appCard. */
public final class AppCards {
    /**
     * A private constructor means the class only holds its static method and is never
     * instantiated.
     */
    private AppCards() {
    }

    public static void appCard(Object modifier, String name, String label, Object icon, int uid, String sharedName,
                               String versionName, long versionCode, boolean hasCustomProfile, boolean sharedUid,
                               boolean isSystem, List packages, Object onLaunch, Object onEditProfile, Object onUninstall,
                               Object composer, int changed) {
        // The changed bitmask is dropped here, so the kit call gets only the composer.
        ContentLambda7Kit.appCard(modifier, name, label, icon, uid, sharedName, versionName, versionCode, hasCustomProfile,
                sharedUid, isSystem, packages, onLaunch, onEditProfile, onUninstall, composer);
    }
}
