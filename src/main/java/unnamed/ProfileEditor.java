/*
 * Static entry that forwards a root profile edit request to ContentLambda7Kit.profileEditor.
 */
package unnamed;

/** The root profile editor (ContentLambda7 kinds 6, 25): see ContentLambda7Kit.profileEditor. */
public final class ProfileEditor {
    private ProfileEditor() {
    }

    public static void editor(Object modifier, boolean editable, me.weishu.kernelsu.Natives.Profile profile, Object onProfileChange,
                              Object composer, int changed) {
        // Modifier and changed are dropped; the kit gets only editable, profile, callback and
        // composer.
        ContentLambda7Kit.profileEditor(editable, profile, onProfileChange, composer);
    }
}
