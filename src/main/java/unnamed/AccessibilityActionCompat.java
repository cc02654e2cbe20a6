/*
 * Wraps accessibility actions as AccessibilityActionCompat values, each pairing an integer action
 * id with a platform action object. A static initializer builds the standard set once at class
 * load and keeps a few of them in public constants. Each entry either gets a fresh platform action
 * built from its id or reuses an existing platform AccessibilityAction constant. Equality and
 * hashing go only through platformAction, while toString turns actionId into a readable name
 * through AccessibilityActionNames.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand.*;

public final class AccessibilityActionCompat {
    /**
     * Either the object passed to the constructor or, when that was null, a new platform
     * AccessibilityAction built from the id and label; it is never null after construction.
     */
    public final Object platformAction;
    /**
     * Kept apart from platformAction because toString names the action from this id; equals and
     * hashCode ignore it.
     */
    public final int actionId;

    /**
     * Shared instances assigned in the static block; only these eight entries are kept in fields.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    static {
        // Ids 1 through 2097152 are successive powers of two, and each passes a null platform
        // object, so the constructor creates a new AccessibilityAction for it. The last argument
        // names an arguments class for the actions that take one.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on each entry reuses a platform AccessibilityAction constant and pairs it with
        // its android.R.id value as actionId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // sdkInt is assigned inside the next call and reused by the extended-selection check after
        // it.
        int sdkInt;
        // Below SDK 34 the platform object is null, so the constructor falls back to a new
        // AccessibilityAction built from the accessibilityActionScrollInDirection id with no
        // label.
        new AccessibilityActionCompat((sdkInt = Build.VERSION.SDK_INT) >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        // For the extended-selection entry below, the full version value must reach 3600001: a
        // device reporting 3600000 gets null, and so a freshly built action with the same id.
        int level = BuildVersions.level;
        // Extended selection is only offered from SDK 36, minor release 1 onwards.
        new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : BuildVersions.SDK_INT_FULL) >= 3600001
                ? Api34Actions.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }

    /**
     * Builds an action from a caller-supplied id and label; because the platform object is null, a
     * new AccessibilityAction is created with that label.
     */
    public AccessibilityActionCompat(int i1, String s) {
        this(null, i1, s, null);
    }

    /**
     * A non-null object is kept as is and the label is not applied to it; the label is only used
     * when a new AccessibilityAction has to be created.
     */
    public AccessibilityActionCompat(Object object, int i1, CharSequence charSequence, Class cls) {
        this.actionId = i1;
        if (object == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i1, charSequence);
        } else {
            this.platformAction = object;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal when their platform actions are equal, whatever their actionId
        // values.
        if (object == null) {
            return false;
        }
        if (!(object instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object object2 = this.platformAction;
        Object object3 = ((AccessibilityActionCompat)object).platformAction;
        // Both null counts as equal; a null on only one side is unequal.
        if (object2 == null) {
            if (object3 != null) {
                return false;
            }
        } else if (!object2.equals(object3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only platformAction, using 0 for null.
        int n;
        Object object = this.platformAction;
        if (object != null) {
            n = object.hashCode();
        } else {
            n = 0;
        }
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        // Ids that AccessibilityActionNames reports as ACTION_UNKNOWN fall back to the platform
        // action's label when it has one, giving "AccessibilityActionCompat: " followed by that
        // label. The cast requires platformAction to be an AccessibilityAction, so a wrapper
        // around another object type throws ClassCastException here.
        String string = AccessibilityActionNames.nameOf(this.actionId);
        if (string.equals((String)"ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel() != null) {
            string = ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel().toString();
        }
        stringBuilder.append(string);
        return stringBuilder.toString();
    }
}
