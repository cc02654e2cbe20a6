package unnamed;

/** The modifier with the list's nested-scroll hooks (Modifier.nestedScroll). */
public final class ActionModifiers {
    private ActionModifiers() {
    }

    public static qj2 withActions(qj2 modifier, ItemActions actions) {
        return Modifier.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, actions, null));
    }
}
