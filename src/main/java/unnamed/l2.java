package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** An accessibility action (a label and what it runs) under its obfuscated name: real is the AccessibilityAction (h44.a sets that). */
public final class l2 {
    public final AccessibilityAction real;

    public l2(String label, gd1 action) {
        this.real = new AccessibilityAction(label, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            action.invoke();
            return Boolean.TRUE;
        });
    }
}
