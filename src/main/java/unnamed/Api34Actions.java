package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Platform accessibility actions newer than the base SDK, read where the running platform has them. */
public final class Api34Actions {
    /** AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (API 36.1), or null on a platform without it. */
    public static final Object ACTION_SET_EXTENDED_SELECTION = platformAction("ACTION_SET_EXTENDED_SELECTION");

    private Api34Actions() {
    }

    /** AccessibilityAction.ACTION_SCROLL_IN_DIRECTION (API 34). */
    public static Object scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    private static Object platformAction(String name) {
        try {
            return AccessibilityNodeInfo.AccessibilityAction.class.getField(name).get(null);
        } catch (ReflectiveOperationException absent) {
            return null;
        }
    }
}
