package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** The symbolic names of accessibility action ids, as androidx.core's AccessibilityActionCompat names them. */
public final class AccessibilityActionNames {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private AccessibilityActionNames() {
    }

    /** "ACTION_CLICK" for the click id and so on; "ACTION_UNKNOWN" for an id it has no name for. */
    public static String nameOf(int actionId) {
        // androidx keeps its name table package-private; its toString of an unlabelled action is the name after PREFIX.
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().substring(PREFIX.length());
    }
}
